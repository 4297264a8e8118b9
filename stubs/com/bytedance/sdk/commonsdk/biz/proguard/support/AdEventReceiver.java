// Stand-in for Google Mobile Ads SDK internal: the AdEventReceiver interface the copied code calls (support/AdListenerProxy.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface AdEventReceiver {
    void onAdCompleted();
    void onAdDismissed();
    void onAdEvent(java.lang.String p0, android.os.Bundle p1);
    void onAdFailed();
    void onAdLoaded();
    void onAdShown();
    void onAppEvent(java.lang.String p0, java.lang.String p1);
    void onRewarded();
    void onVolumeChanged(int p0);
}
