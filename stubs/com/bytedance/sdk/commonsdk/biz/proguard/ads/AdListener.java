// Stand-in for Google Mobile Ads SDK internal: the AdListener type the copied code calls (adclient/DelegatingAdListener.java, com/google/android/gms/ads/AdView.java)
package com.bytedance.sdk.commonsdk.biz.proguard.ads;

public class AdListener {
    public void onAdClicked() { }
    public void onAdClosed() { }
    public void onAdFailedToLoad(com.bytedance.sdk.commonsdk.biz.proguard.ads.LoadAdError p0) { }
    public void onAdImpression() { }
    public void onAdLoaded() { }
    public void onAdOpened() { }
}
