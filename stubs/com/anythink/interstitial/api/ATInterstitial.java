// Stand-in for the AnyThink/TopOn (TaKu) SDK: interstitial; loads at once, show reports show, video start/end and close; a tap on its view until then is a click.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import adstandin.AdStandIn;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdStandIn.post(() -> {
            if (AdStandIn.loadFails()) {
                ready = false;
                if (listener != null) listener.onInterstitialAdLoadFail(new AdError("4001", "stand-in: no fill"));
                return;
            }
            ready = true;
            if (listener != null) listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * Show, video start, video end and close are posted one after another with no wait. In the
     * real SDK, close comes only when the user dismisses the ad.
     */
    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        AdStandIn.post(() -> {
            if (listener != null) listener.onInterstitialAdShow(info);
        });
        AdStandIn.post(() -> {
            if (listener != null) listener.onInterstitialAdVideoStart(info);
        });
        AdStandIn.post(() -> {
            if (listener != null) listener.onInterstitialAdVideoEnd(info);
        });
        AdStandIn.post(() -> {
            if (listener != null) listener.onInterstitialAdClose(info);
        });
        AdStandIn.cover(activity, () -> {
            if (listener != null) listener.onInterstitialAdClicked(info);
        });
    }
}
