// Stand-in for the OpenSet (OSET) ad SDK: a loaded reward video; show reports show, video start/end, reward and close; a tap on its view until then is a click.
package com.kc.openset.ad.reward;

import android.app.Activity;

import com.kc.openset.ad.bid.BidAdInfo;
import com.kc.openset.ad.listener.OSETRewardListener;

import adstandin.AdStandIn;

public class OSETRewardAd {
    private boolean used;

    OSETRewardAd() {
    }

    /** eCPM in RMB cents. */
    public int getECPM() {
        return 100;
    }

    public boolean isUsable() {
        return !used;
    }

    public void showAd(Activity activity, OSETRewardListener listener) {
        used = true;
        AdStandIn.post(listener::onShow);
        AdStandIn.post(listener::onVideoStart);
        AdStandIn.post(listener::onVideoEnd);
        AdStandIn.post(listener::onReward);
        AdStandIn.post(listener::onClose);
        AdStandIn.cover(activity, listener::onClick);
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
