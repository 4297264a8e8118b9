// Stand-in for Google Mobile Ads SDK internal: the RequestOutcomeNotifier type the copied code calls (support/AdListenerProxy2.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class RequestOutcomeNotifier implements com.bytedance.sdk.commonsdk.biz.proguard.support.ListenerCall {
    public RequestOutcomeNotifier(com.google.android.gms.ads.internal.client.zze p0) {}
    public RequestOutcomeNotifier() {}
    public void call(java.lang.Object p0) { }
}
