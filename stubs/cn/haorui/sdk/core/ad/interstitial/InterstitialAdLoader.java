// Stand-in for the Meishu (cn.haorui) ad SDK: interstitial loader; fails (onAdError) without init, placement id or with the stand-in's fail setting.
package cn.haorui.sdk.core.ad.interstitial;

import android.app.Activity;
import android.text.TextUtils;

import cn.haorui.sdk.core.AdSdk;

import adstandin.AdStandIn;

public class InterstitialAdLoader {
    private final String placeId;
    private final InterstitialAdListener listener;

    public InterstitialAdLoader(Activity activity, String placeId, InterstitialAdListener listener) {
        this.placeId = placeId;
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIn.post(() -> {
            if (!AdSdk.isInitialized() || TextUtils.isEmpty(placeId) || AdStandIn.loadFails()) {
                listener.onAdError();
                return;
            }
            InterstitialAd ad = new InterstitialAd(listener);
            listener.onAdLoaded(ad);
            listener.onAdReady(ad);
        });
    }
}
