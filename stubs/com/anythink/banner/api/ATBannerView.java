// Stand-in for the AnyThink/TopOn (TaKu) SDK: banner view; loads at once into a plain child view (a tap is a click), reports show when attached to a window.
package com.anythink.banner.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import adstandin.AdStandIn;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerListener listener;
    private boolean loaded;
    private boolean shown;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the real SDK, which requests an ad from its networks, this stub fills or fails at
     * once, the failure set only by AdStandIn.loadFails(). It never auto-refreshes, so
     * onBannerAutoRefreshed and onBannerAutoRefreshFail never fire.
     */
    public void loadAd() {
        AdStandIn.post(() -> {
            if (AdStandIn.loadFails()) {
                loaded = false;
                if (listener != null) listener.onBannerFailed(new AdError("4001", "stand-in: no fill"));
                return;
            }
            loaded = true;
            shown = false;
            removeAllViews();
            addView(AdStandIn.tappable(new View(getContext()), () -> {
                if (listener != null) listener.onBannerClicked(new ATAdInfo(placementId));
            }), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (listener != null) listener.onBannerLoaded();
            if (isAttachedToWindow()) reportShow();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded) AdStandIn.post(this::reportShow);
    }

    private void reportShow() {
        if (shown || !loaded) return;
        shown = true;
        if (listener != null) listener.onBannerShow(new ATAdInfo(placementId));
    }

    public void destroy() {
        loaded = false;
        listener = null;
        removeAllViews();
    }
}
