// Stand-in for the Meishu (cn.haorui) ad SDK: interstitial load and show events.
package cn.haorui.sdk.core.ad.interstitial;

import cn.haorui.sdk.core.loader.AdPlatformError;

public interface InterstitialAdListener {
    void onAdLoaded(InterstitialAd ad);

    void onAdReady(InterstitialAd ad);

    void onAdError();

    void onAdPlatformError(AdPlatformError error);

    void onAdRenderFail(String msg, int code);

    void onAdExposure();

    void onAdClosed();
}
