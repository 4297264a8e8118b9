package com.bytedance.sdk.commonsdk.biz.proguard.interstitial;

import com.bytedance.sdk.commonsdk.biz.proguard.response.AdResponse;
import com.shu.priory.config.AdError;

/**
 * Receives interstitial events; InterstitialAd2 delivers them on the thread that created the ad.
 */
public interface InterstitialAdListener2 {
    void onAdShow();

    void onAdReady();

    void onAdLoaded(AdResponse adResponse);

    void onADClose();

    void onAdClick();

    void onAdExposure();

    void onAdFailed(AdError adError);
}
