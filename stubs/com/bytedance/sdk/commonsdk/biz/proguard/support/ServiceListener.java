// Stand-in for Google Mobile Ads SDK internal: the ServiceListener type the copied code calls (support/SetProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ServiceListener {
}
