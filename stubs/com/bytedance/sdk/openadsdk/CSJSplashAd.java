// Stand-in for the Pangle/CSJ (GroMore) ad SDK: a rendered splash ad; showSplashView draws a plain view (a tap is a click) and reports show, then close.
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationManager;

import adstandin.AdStandIn;

public class CSJSplashAd {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        /** closeType 1: the splash ran to its end. */
        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final MediationManager mediationManager;
    private SplashAdListener listener;

    CSJSplashAd(AdSlot slot) {
        this.mediationManager = new MediationManager(slot.getCodeId(), false);
    }

    public MediationManager getMediationManager() {
        return mediationManager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        mediationManager.markShown();
        container.addView(AdStandIn.tappable(new FrameLayout(container.getContext()), () -> {
            if (listener != null) listener.onSplashAdClick(this);
        }));
        AdStandIn.post(() -> {
            if (listener != null) listener.onSplashAdShow(this);
        });
        AdStandIn.post(() -> {
            if (listener != null) listener.onSplashAdClose(this, 1);
        });
    }
}
