// Stand-in for Google Mobile Ads SDK internal: the AdEventCallback interface the copied code calls (support/AdListenerProxy2.java)
package com.bytedance.sdk.commonsdk.biz.proguard.adevents;

public interface AdEventCallback {
    default void onAdClicked() { }
    default void onAdImpression() { }
    default void onAdLifecycle() { }
}
