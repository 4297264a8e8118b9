// Stand-in for Google Mobile Ads SDK internal: the AdManager type the copied code calls (reward/RewardAd.java, interstitial/ShakeAdDialog.java, interstitial/InterstitialAd2.java)
package com.bytedance.sdk.commonsdk.biz.proguard.core;

public class AdManager {
    public void addTask(com.bytedance.sdk.commonsdk.biz.proguard.ad.AdTask p0) { }
    public void clearCurrent() { }
    public com.bytedance.sdk.commonsdk.biz.proguard.core.AdView2 getCurrentAdView() { return null; }
    public static com.bytedance.sdk.commonsdk.biz.proguard.core.AdManager getInstance() { return null; }
    public void registerCallback(java.lang.String p0, java.lang.Object p1) { }
    public void registerListener(java.lang.String p0, java.lang.Object p1) { }
    public void removeAdUnit(java.lang.String p0) { }
}
