// Stand-in for the AnyThink/TopOn (TaKu) SDK: reward video; loads at once, show reports play start, play end, reward (verified) and close; a tap on its view until then is a click.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

import adstandin.AdStandIn;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoExListener listener;
    private Map<String, Object> localExtra;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    /** user_id / user_custom_data for server-side reward verification; kept as given. */
    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void load() {
        AdStandIn.post(() -> {
            if (AdStandIn.loadFails()) {
                ready = false;
                if (listener != null) listener.onRewardedVideoAdFailed(new AdError("4001", "stand-in: no fill"));
                return;
            }
            ready = true;
            if (listener != null) listener.onRewardedVideoAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * Unlike the SDK, which plays a video and reports its events as playback goes on, this stub
     * queues play start, play end, reward and close all at once, in that order.
     */
    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        AdStandIn.post(() -> {
            if (listener != null) listener.onRewardedVideoAdPlayStart(info);
        });
        AdStandIn.post(() -> {
            if (listener != null) listener.onRewardedVideoAdPlayEnd(info);
        });
        AdStandIn.post(() -> {
            if (listener != null) listener.onReward(info);
        });
        AdStandIn.post(() -> {
            if (listener != null) listener.onRewardedVideoAdClosed(info);
        });
        AdStandIn.cover(activity, () -> {
            if (listener != null) listener.onRewardedVideoAdPlayClicked(info);
        });
    }
}
