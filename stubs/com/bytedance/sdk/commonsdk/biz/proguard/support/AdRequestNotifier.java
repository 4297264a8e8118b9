// Stand-in for Google Mobile Ads SDK internal: the AdRequestNotifier type the copied code calls (support/AdListenerProxy2.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdRequestNotifier implements com.bytedance.sdk.commonsdk.biz.proguard.support.ListenerCall {
    public AdRequestNotifier(com.bytedance.sdk.commonsdk.biz.proguard.support.AdRequestInfo p0) {}
    public AdRequestNotifier() {}
    public void call(java.lang.Object p0) { }
}
