// Stand-in for the OpenSet (OSET) ad SDK: splash loader; needs the SDK initialised and a position id.
package com.kc.openset.ad.splash;

import android.app.Activity;
import android.text.TextUtils;

import com.kc.openset.ad.listener.OSETSplashAdLoadListener;
import com.kc.openset.config.OSETSDK;

import adstandin.AdStandIn;

/**
 * One shared loader; setContext ignores its activity, and loadAd answers later through
 * AdStandIn.post with the posId held at call time.
 */
public class OSETSplash {
    private static final OSETSplash INSTANCE = new OSETSplash();
    private String posId;

    public static OSETSplash getInstance() {
        return INSTANCE;
    }

    public OSETSplash setContext(Activity activity) {
        return this;
    }

    public OSETSplash setPosId(String posId) {
        this.posId = posId;
        return this;
    }

    public void loadAd(OSETSplashAdLoadListener listener) {
        String pos = posId;
        AdStandIn.post(() -> {
            if (!OSETSDK.getInstance().isInitialized()) {
                listener.onLoadFail("-1", "SDK not initialised");
            } else if (TextUtils.isEmpty(pos)) {
                listener.onLoadFail("-2", "posId is empty");
            } else if (AdStandIn.loadFails()) {
                listener.onLoadFail("-3", "stand-in: no fill");
            } else {
                listener.onLoadSuccess(new OSETSplashAd());
            }
        });
    }
}
