/*
 * Adapts a splash ad network to the host CustomSpreadAdapter contract. loadCustomNetworkAd reads
 * appId and codeId, initializes AdSdk from the Activity and calls loadSplash, which fetches the ad
 * without displaying it. The listener keeps the ready ad in iSplashAd, reports an optional eCPM
 * and onAdDataLoaded, and forwards exposure, close and time-over to mImpressionListener, while
 * render failures and errors go to onAdLoadError. show(container) displays the stored ad only if
 * one is ready and otherwise does nothing.
 */
package com.lanmelor.meishu.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import cn.haorui.sdk.core.AdSdk;
import cn.haorui.sdk.core.HRConfig;
import cn.haorui.sdk.core.ad.splash.ISplashAd;
import cn.haorui.sdk.core.ad.splash.SplashAdListener;
import cn.haorui.sdk.core.ad.splash.SplashAdLoader;
import cn.haorui.sdk.core.loader.AdPlatformError;
import cn.haorui.sdk.core.loader.InteractionListener;

import com.yd.saas.base.custom.spread.CustomSpreadAdapter;

import java.util.Map;

public class MeishuSplashAdapter extends CustomSpreadAdapter {
    private static final String TAG = "MeishuSplashAdapter";
    /**
     * Null until onAdReady; show checks it, so an early call is a no-op.
     */
    public ISplashAd iSplashAd;

    @Override
    public void loadCustomNetworkAd(Activity activity, Map<String, Object> customObject, Map<String, Object> localExtras) {
        // The placement is read under the key codeId rather than placeId; a value that is not a
        // String throws ClassCastException.
        String appId = (String) customObject.get("appId");
        String codeId = (String) customObject.get("codeId");
        Log.d(TAG, "loadCustomNetworkAd: appid:" + appId);
        Log.d(TAG, "loadCustomNetworkAd: codeId:" + codeId);

        HRConfig config = new HRConfig.Builder()
                .appId(appId)
                .enableDebug(true)
                .downloadConfirm(1).build();
        AdSdk.init(activity, config);

        loadSplash(activity, codeId);

    }

    public void loadSplash(Context context, String codeId) {
        // The last constructor argument, 5000, is the fetch timeout named in the note at its end.
        SplashAdLoader splashAdLoader = new SplashAdLoader(context, codeId, new SplashAdListener() {

            @Override
            public void onAdReady(ISplashAd splashAd) {
                Log.d(TAG, "onAdReady: ");
                iSplashAd = splashAd;
                Integer ecpm = MeishuEcpm.of(splashAd.getData());
                if (ecpm != null) setECPM(ecpm);
                mLoadListener.onAdDataLoaded();
            }

            @Override
            public void onAdLoaded(ISplashAd splashAd) {
                Log.d(TAG, "onAdLoaded: ");
            }

            @Override
            public void onAdPresent(ISplashAd splashAd) {
                Log.d(TAG, "onAdPresent: ");
            }

            @Override
            public void onAdPlatformError(AdPlatformError adPlatformError) {
                Log.d(TAG, "onAdPlatformError: " + adPlatformError.message);
            }

            @Override
            public void onAdRenderFail(String s, int i) {
                Log.d(TAG, "onAdRenderFail: ");
                // A fixed code and message are reported; the callback's own s and i values are
                // dropped.
                mLoadListener.onAdLoadError("1001", "渲染失败");
            }

            @Override
            public void onAdError() {
                Log.d(TAG, "onAdError: ");
                mLoadListener.onAdLoadError("ad", "error");
            }

            @Override
            public void onAdClosed() {
                Log.d(TAG, "onAdClosed: ");
                mImpressionListener.onSplashAdDismiss();
            }

            @Override
            public void onAdExposure() {
                Log.d(TAG, "onAdExposure: ");
                mImpressionListener.onSplashAdShow();
            }

            @Override
            public void onAdTick(long l) {
                Log.d(TAG, "onAdTick: ");
            }

            @Override
            public void onAdTimeOver(ISplashAd splashAd) {
                Log.d(TAG, "onAdTimeOver: ");
                // Time-over sends the same dismiss as onAdClosed, so the host learns the splash
                // ended by either path; onAdSkip forwards nothing.
                mImpressionListener.onSplashAdDismiss();
            }

            @Override
            public void onAdSkip(ISplashAd splashAd) {
                Log.d(TAG, "onAdSkip: ");
            }
        }, 5000);//拉取超时时长
        // Fetches without showing; display waits for show(container) after onAdReady has stored
        // the ad.
        splashAdLoader.loadAdOnly();
    }

    @Override
    public void show(ViewGroup container) {
        Log.d(TAG, "show: ");
        if (iSplashAd != null) {
            // The click listener is attached right after showAd and only when an ad is present, so
            // clicks reach onSplashAdClicked.
            iSplashAd.showAd(container);
            //广告交互事件监听
            iSplashAd.setInteractionListener(new InteractionListener() {

                @Override
                public void onAdClicked() {
                    Log.d(TAG, "onAdClicked: ");
                    mImpressionListener.onSplashAdClicked();
                }
            });
        }
    }


}
