// Stand-in for the Pangle/CSJ (GroMore) ad SDK: a loaded feed ad; an express ad whose render reports success with a plain view (a tap is a click), then its show.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationManager;

import adstandin.AdStandIn;

public class TTFeedAd {
    private final Context context;
    private final MediationManager mediationManager;
    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private FrameLayout view;

    TTFeedAd(Context context, AdSlot slot) {
        this.context = context;
        this.mediationManager = new MediationManager(slot.getCodeId(), true);
    }

    public MediationManager getMediationManager() {
        return mediationManager;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public void render() {
        AdStandIn.post(() -> {
            if (renderListener != null) renderListener.onRenderSuccess(getAdView(), -1f, -2f, true);
        });
        AdStandIn.post(() -> {
            if (renderListener != null) renderListener.onAdShow();
        });
    }

    public View getAdView() {
        if (view == null) {
            view = AdStandIn.tappable(new FrameLayout(context), () -> {
                if (renderListener != null) renderListener.onAdClick();
            });
        }
        return view;
    }

    public void destroy() {
        renderListener = null;
        dislikeCallback = null;
        mediationManager.destroy();
    }
}
