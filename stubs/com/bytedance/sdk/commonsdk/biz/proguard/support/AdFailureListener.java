// Stand-in for Google Mobile Ads SDK internal: the AdFailureListener interface the copied code calls (support/AdListenerProxy2.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface AdFailureListener {
    void onAdClicked();
    void onAdDismissed();
    void onAdImpression();
    void onAdLifecycle();
    void onAdPaused();
    void onAdRequestSuccess(com.google.android.gms.ads.internal.client.zze p0);
    void onAdResumed();
    void onAdRewardRequest(com.google.android.gms.ads.internal.client.zze p0);
    void onAdStopped();
    void onAppEvent(com.google.android.gms.ads.internal.client.zzs p0);
    void onErrorCode(int p0);
    void onRewardEarned();
    void setParent(com.bytedance.sdk.commonsdk.biz.proguard.support.ChainedListener p0);
}
