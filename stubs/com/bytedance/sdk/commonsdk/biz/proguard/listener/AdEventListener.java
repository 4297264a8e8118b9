// Stand-in for iFlytek ad SDK internal: the AdEventListener type the copied code calls (reward/RewardAd.java, interstitial/ShakeAdDialog.java, interstitial/InterstitialAd2.java)
package com.bytedance.sdk.commonsdk.biz.proguard.listener;

public class AdEventListener {
    public void onADClose() { }
    public void onAdClick(boolean p0) { }
    public void onAdExposure() { }
    public void onAdFailed(com.shu.priory.config.AdError p0) { }
    public void onAdLoaded(java.lang.Object p0) { }
    public void onAdReady() { }
    public void onAdReward() { }
    public void onAdShow() { }
    public void onAdTimeOver() { }
}
