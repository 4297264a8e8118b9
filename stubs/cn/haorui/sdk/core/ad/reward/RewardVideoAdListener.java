// Stand-in for the Meishu (cn.haorui) ad SDK: reward video load, show and reward events.
package cn.haorui.sdk.core.ad.reward;

import java.util.Map;

import cn.haorui.sdk.core.loader.AdPlatformError;

public interface RewardVideoAdListener {
    void onAdLoaded(RewardVideoAd ad);

    void onVideoCached();

    void onAdReady(RewardVideoAd ad);

    void onAdError();

    void onAdPlatformError(AdPlatformError error);

    void onAdRenderFail(String msg, int code);

    void onAdExposure();

    void onReward(Map<String, Object> extra);

    void onAdClosed();
}
