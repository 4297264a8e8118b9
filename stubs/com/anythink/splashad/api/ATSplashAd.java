// Stand-in for the AnyThink/TopOn (TaKu) SDK: splash ad; loads at once, shows a plain view (a tap is a click), reports show, and dismiss when its 5 s countdown ends.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import adstandin.AdStandIn;

public class ATSplashAd {
    /** How long a shown splash stays before it is dismissed (a splash ad's countdown). */
    static final long SHOW_MS = 5000;
    private final Context context;
    private final String placementId;
    private final ATSplashExListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIn.post(() -> {
            if (AdStandIn.loadFails()) {
                ready = false;
                if (listener != null) listener.onNoAdError(new AdError("4001", "stand-in: no fill"));
                return;
            }
            ready = true;
            if (listener != null) listener.onAdLoaded(false);
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready || container == null) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        container.addView(AdStandIn.tappable(new FrameLayout(activity != null ? activity : context), () -> {
            if (listener != null) listener.onAdClick(info);
        }));
        AdStandIn.post(() -> {
            if (listener != null) listener.onAdShow(info);
        });
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (listener != null) listener.onAdDismiss(info, new ATSplashAdExtraInfo());
        }, SHOW_MS);
    }
}
