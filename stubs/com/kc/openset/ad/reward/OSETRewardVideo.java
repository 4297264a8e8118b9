// Stand-in for the OpenSet (OSET) ad SDK: reward video loader; needs the SDK initialised and a position id.
package com.kc.openset.ad.reward;

import android.app.Activity;
import android.text.TextUtils;

import com.kc.openset.ad.listener.OSETRewardAdLoadListener;
import com.kc.openset.config.OSETSDK;

import adstandin.AdStandIn;

/**
 * One shared loader; setContext ignores its activity, and loadAd answers later through
 * AdStandIn.post, using the posId set before the call.
 */
public class OSETRewardVideo {
    private static final OSETRewardVideo INSTANCE = new OSETRewardVideo();
    private String posId;

    public static OSETRewardVideo getInstance() {
        return INSTANCE;
    }

    public OSETRewardVideo setContext(Activity activity) {
        return this;
    }

    public OSETRewardVideo setPosId(String posId) {
        this.posId = posId;
        return this;
    }

    public void loadAd(OSETRewardAdLoadListener listener) {
        String pos = posId;
        AdStandIn.post(() -> {
            if (!OSETSDK.getInstance().isInitialized()) {
                listener.onLoadFail("-1", "SDK not initialised");
            } else if (TextUtils.isEmpty(pos)) {
                listener.onLoadFail("-2", "posId is empty");
            } else if (AdStandIn.loadFails()) {
                listener.onLoadFail("-3", "stand-in: no fill");
            } else {
                listener.onLoadSuccess(new OSETRewardAd());
            }
        });
    }
}
