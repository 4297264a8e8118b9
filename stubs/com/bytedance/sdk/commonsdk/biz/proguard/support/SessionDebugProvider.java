// Stand-in for Google Mobile Ads SDK internal: the SessionDebugProvider type the copied code calls (support/ServiceFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class SessionDebugProvider {
}
