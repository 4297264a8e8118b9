// Stand-in for Google Mobile Ads SDK internal: the LifecycleListener interface the copied code calls (support/AdListenerProxy.java)
package com.bytedance.sdk.commonsdk.biz.proguard.adlifecycle;

public interface LifecycleListener {
    default void onAdCompleted() { }
    default void onAdDismissed() { }
    default void onAdFailed() { }
    default void onAdLoaded() { }
    default void onAdShown() { }
    default void onVolumeChanged(int p0) { }
}
