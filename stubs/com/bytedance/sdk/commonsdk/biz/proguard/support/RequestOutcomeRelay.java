// Stand-in for Google Mobile Ads SDK internal: the RequestOutcomeRelay type the copied code calls (support/AdListenerProxy2.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class RequestOutcomeRelay implements com.bytedance.sdk.commonsdk.biz.proguard.support.ListenerCall {
    public RequestOutcomeRelay(com.google.android.gms.ads.internal.client.zze p0) {}
    public RequestOutcomeRelay() {}
    public void call(java.lang.Object p0) { }
}
