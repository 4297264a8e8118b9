// Stand-in for Google Mobile Ads SDK internal: the ServiceProvider type the copied code calls (support/BridgeFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ServiceProvider {
}
