// Stand-in for iFlytek ad SDK (com.shu.priory): the AdError type the copied code calls (ad/IflyAdLoader.java, reward/RewardAd.java, interstitial/InterstitialAd2.java, interstitial/InterstitialAdListener2.java)
package com.shu.priory.config;

public class AdError {
    public AdError(int p0) {}
    public AdError() {}
}
