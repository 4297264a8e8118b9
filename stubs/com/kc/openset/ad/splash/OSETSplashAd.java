// Stand-in for the OpenSet (OSET) ad SDK: a loaded splash ad; shows a plain view (a tap is a click), then reports show and close.
package com.kc.openset.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kc.openset.ad.bid.BidAdInfo;
import com.kc.openset.ad.listener.OSETSplashListener;

import adstandin.AdStandIn;

public class OSETSplashAd {
    private boolean used;

    OSETSplashAd() {
    }

    /** eCPM in RMB cents. */
    public int getECPM() {
        return 100;
    }

    public boolean isUsable() {
        return !used;
    }

    public void showAd(Activity activity, ViewGroup container, OSETSplashListener listener) {
        used = true;
        container.addView(AdStandIn.tappable(new FrameLayout(activity), listener::onClick));
        AdStandIn.post(listener::onShow);
        AdStandIn.post(listener::onClose);
    }

    /** The bid was won at info's price; the ad stays usable. */
    public void bidSuccess(BidAdInfo info) {
    }

    /** The bid was lost at info's price; the ad is dropped. */
    public void bidFail(BidAdInfo info) {
        used = true;
    }

    public void destroy() {
        used = true;
    }
}
