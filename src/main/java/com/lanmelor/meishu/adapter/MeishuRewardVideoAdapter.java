/*
 * Adapts a rewarded-video ad network to the host CustomRewardVideoAdapter contract.
 * loadCustomNetworkAd initializes AdSdk with the configured appId and passes placeId to
 * loadRewardVideo, whose listener stores the ready ad, reports an optional eCPM and signals
 * onAdDataLoaded. Later callbacks map exposure to play start, close to closed, reward to play end
 * followed by reward, and errors or render failures to onAdLoadError. show presents the stored ad,
 * so it needs a prior onAdReady.
 */
package com.lanmelor.meishu.adapter;

import android.app.Activity;
import android.content.Context;

import cn.haorui.sdk.core.AdSdk;
import cn.haorui.sdk.core.HRConfig;
import cn.haorui.sdk.core.ad.reward.RewardVideoAd;
import cn.haorui.sdk.core.ad.reward.RewardVideoAdListener;
import cn.haorui.sdk.core.ad.reward.RewardVideoLoader;
import cn.haorui.sdk.core.loader.AdPlatformError;
import cn.haorui.sdk.core.loader.InteractionListener;

import com.yd.saas.base.custom.rewardvideo.CustomRewardVideoAdapter;

import java.util.Map;

public class MeishuRewardVideoAdapter extends CustomRewardVideoAdapter {
    /**
     * Null until onAdReady runs; show uses it directly, so show must follow a successful load.
     */
    public RewardVideoAd rewardVideoAd;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> customObject, Map<String, Object> localExtras) {
        // Both values must be Strings in customObject; any other type throws ClassCastException.
        String appId = (String) customObject.get("appId");
        String placeId = (String) customObject.get("placeId");
        HRConfig config = new HRConfig.Builder()
                .appId(appId)
                .enableDebug(true)
                .downloadConfirm(1).build();
        AdSdk.init(context, config);
        loadRewardVideo(context, placeId);

    }


    public void loadRewardVideo(Context context, String placeId) {
        RewardVideoAdListener videoAdListener = new RewardVideoAdListener() {

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onAdLoaded(RewardVideoAd rewardVideoAd) {
            }

            @Override
            public void onAdClosed() {
                //广告被用户关闭
                mImpressionEventListener.onRewardedVideoAdClosed();
            }

            @Override
            public void onAdExposure() {
                mImpressionEventListener.onRewardedVideoAdPlayStart();
            }

            // No code or text arrives here, so a generic load error is reported.
            @Override
            public void onAdError() {
                mLoadListener.onAdLoadError("onAdError", "reward video ad load error");
            }

            @Override
            public void onAdRenderFail(String s, int i) {
                // The int is turned into the error code string and the text passes through, so
                // code 3 with text t becomes onAdLoadError("3", t).
                mLoadListener.onAdLoadError(i + "", s);
            }

            @Override
            public void onAdPlatformError(AdPlatformError adPlatformError) {

            }

            @Override
            public void onReward(Map<String, Object> map) {
                //奖励回调
                mImpressionEventListener.onRewardedVideoAdPlayEnd();
                mImpressionEventListener.onReward();

            }

            @Override
            public void onAdReady(RewardVideoAd rewardVideoAd) {
                //视频准备完后回调
                MeishuRewardVideoAdapter.this.rewardVideoAd = rewardVideoAd;
                Integer ecpm = MeishuEcpm.of(rewardVideoAd.getData());
                if (ecpm != null) setECPM(ecpm);
                mLoadListener.onAdDataLoaded();

            }
        };
        // This loader takes any Context, so no Activity cast is needed here.
        RewardVideoLoader rewardVideoLoader = new RewardVideoLoader(context, placeId, videoAdListener);
        rewardVideoLoader.loadAd();
    }

    @Override
    public void show(Activity activity) {
        rewardVideoAd.showAd(activity);
        //广告交互事件监听
        rewardVideoAd.setInteractionListener(new InteractionListener() {

            @Override
            public void onAdClicked() {
                mImpressionEventListener.onRewardedVideoAdPlayClicked();

            }
        });
    }
}
