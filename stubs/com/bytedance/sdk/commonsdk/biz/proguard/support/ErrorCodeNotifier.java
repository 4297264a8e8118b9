// Stand-in for Google Mobile Ads SDK internal: the ErrorCodeNotifier type the copied code calls (support/AdListenerProxy2.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ErrorCodeNotifier implements com.bytedance.sdk.commonsdk.biz.proguard.support.ListenerCall {
    public ErrorCodeNotifier(int p0) {}
    public ErrorCodeNotifier() {}
    public void call(java.lang.Object p0) { }
}
