// Stand-in for iFlytek ad SDK internal: the AdResponse type the copied code calls (reward/RewardAd.java, interstitial/InterstitialAd2.java, interstitial/InterstitialAdListener2.java)
package com.bytedance.sdk.commonsdk.biz.proguard.response;

public class AdResponse {
    public AdResponse(android.content.Context p0, java.lang.Object p1) {}
    public AdResponse() {}
}
