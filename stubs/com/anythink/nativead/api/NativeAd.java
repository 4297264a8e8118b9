// Stand-in for the AnyThink/TopOn (TaKu) SDK: a loaded native ad; an express (template) ad that renders a plain view (a tap is a click) and reports its impression.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;

import adstandin.AdStandIn;

public class NativeAd {
    private final ATAdInfo info;
    private ATNativeEventListener listener;
    private boolean impressed;

    public NativeAd(String placementId) {
        this.info = new ATAdInfo(placementId);
    }

    /** The stand-in's ads are all express (template) ads. */
    public boolean isNativeExpress() {
        return true;
    }

    public ATNativeMaterial getAdMaterial() {
        return new ATNativeMaterial();
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.listener = listener;
    }

    /** Renders the template: a plain view in the container. */
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        if (view == null) return;
        view.removeAllViews();
        view.addView(AdStandIn.tappable(new View(view.getContext()), () -> {
            if (listener != null) listener.onAdClicked(view, info);
        }), new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    /** Makes the ad live in view; its impression is reported once. */
    public void prepare(ATNativeAdView view, ATNativePrepareInfo prepareInfo) {
        AdStandIn.post(() -> {
            if (impressed) return;
            impressed = true;
            if (listener != null) listener.onAdImpressed(view, info);
        });
    }

    public void destory() {
        listener = null;
    }
}
