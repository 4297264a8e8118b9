// Stand-in for the Meishu (cn.haorui) ad SDK: reward video loader; fails (onAdError) without init, placement id or with the stand-in's fail setting.
package cn.haorui.sdk.core.ad.reward;

import android.content.Context;
import android.text.TextUtils;

import cn.haorui.sdk.core.AdSdk;

import adstandin.AdStandIn;

public class RewardVideoLoader {
    private final String placeId;
    private final RewardVideoAdListener listener;

    public RewardVideoLoader(Context context, String placeId, RewardVideoAdListener listener) {
        this.placeId = placeId;
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIn.post(() -> {
            if (!AdSdk.isInitialized() || TextUtils.isEmpty(placeId) || AdStandIn.loadFails()) {
                listener.onAdError();
                return;
            }
            RewardVideoAd ad = new RewardVideoAd(listener);
            listener.onAdLoaded(ad);
            listener.onVideoCached();
            listener.onAdReady(ad);
        });
    }
}
