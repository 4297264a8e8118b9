// Stand-in for Google Mobile Ads SDK internal: the RewardFailureNotifier type the copied code calls (support/AdListenerProxy2.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class RewardFailureNotifier implements com.bytedance.sdk.commonsdk.biz.proguard.support.ListenerCall {
    public RewardFailureNotifier(com.google.android.gms.ads.internal.client.zze p0) {}
    public RewardFailureNotifier() {}
    public void call(java.lang.Object p0) { }
}
