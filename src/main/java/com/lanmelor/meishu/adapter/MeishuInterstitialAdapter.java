/*
 * Adapts an interstitial ad network to the host CustomInterstitialAdapter contract.
 * loadCustomNetworkAd reads appId and placeId, initializes AdSdk with a config built from them,
 * and hands placeId to loadInterstitial. That method starts an asynchronous load whose listener
 * stores the ready ad, reports an optional eCPM and forwards load, exposure, close and error
 * events to mLoadListener and mImpressionEventListener. show must run only after onAdReady has
 * filled interstitialAd, because it uses that field directly.
 */
package com.lanmelor.meishu.adapter;

import android.app.Activity;
import android.content.Context;

import cn.haorui.sdk.core.AdSdk;
import cn.haorui.sdk.core.HRConfig;
import cn.haorui.sdk.core.ad.interstitial.InterstitialAd;
import cn.haorui.sdk.core.ad.interstitial.InterstitialAdListener;
import cn.haorui.sdk.core.ad.interstitial.InterstitialAdLoader;
import cn.haorui.sdk.core.loader.AdPlatformError;
import cn.haorui.sdk.core.loader.InteractionListener;

import com.yd.saas.base.custom.Interstitial.CustomInterstitialAdapter;

import java.util.Map;

public class MeishuInterstitialAdapter extends CustomInterstitialAdapter {
    private static final String TAG = "MeishuInterstitialAdapt";
    /**
     * Set only in onAdReady, so it stays null until a load succeeds, and each later successful
     * load replaces it.
     */
    public InterstitialAd interstitialAd;

    public void loadInterstitial(Context context, String placeId) {
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {

            }

            @Override
            public void onAdClosed() {
                mImpressionEventListener.onInterstitialAdClose();

            }

            @Override
            public void onAdError() {
                mLoadListener.onAdLoadError("", "s");
            }


            @Override
            public void onAdExposure() {
                mImpressionEventListener.onInterstitialAdShow();
            }

            @Override
            public void onAdRenderFail(String s, int i) {

            }

            @Override
            public void onAdPlatformError(AdPlatformError adPlatformError) {

            }

            @Override
            public void onAdReady(InterstitialAd ad) {
                // Kept so show can present this ad later; setECPM runs before onAdDataLoaded so
                // the price is recorded before the host hears the data is ready.
                interstitialAd = ad;
                Integer ecpm = MeishuEcpm.of(ad.getData());
                if (ecpm != null) setECPM(ecpm);
                mLoadListener.onAdDataLoaded();

            }
        };
        // The cast requires the context passed through loadCustomNetworkAd to be an Activity; any
        // other Context throws ClassCastException here.
        InterstitialAdLoader interstitialAdLoader = new InterstitialAdLoader((Activity) context, placeId, interstitialAdListener);
        interstitialAdLoader.loadAd();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> customObject, Map<String, Object> localExtras) {
        // Both values must be Strings in customObject; any other type throws ClassCastException.
        String appId = (String) customObject.get("appId");
        String placeId = (String) customObject.get("placeId");
        HRConfig config = new HRConfig.Builder()
                .appId(appId)
                .enableDebug(true)
                .downloadConfirm(1).build();
        // AdSdk.init runs again on every load request, before the loader for placeId is built.
        AdSdk.init(context, config);
        loadInterstitial(context, placeId);


    }

    @Override
    public void show(Activity activity) {
        interstitialAd.showAd(activity);
        //广告交互事件监听
        interstitialAd.setInteractionListener(new InteractionListener() {

            @Override
            public void onAdClicked() {
                mImpressionEventListener.onInterstitialAdClicked();
            }
        });

    }
}
