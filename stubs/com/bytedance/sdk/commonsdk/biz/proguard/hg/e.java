// Stand-in for the iFlytek ad SDK (com.shu.priory, obfuscated name hg.e): splash ad - parameters, load, show into a container.
package com.bytedance.sdk.commonsdk.biz.proguard.hg;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.commonsdk.biz.proguard.qg.c;
import com.shu.priory.config.AdError;

import java.util.HashMap;
import java.util.Map;

import adstandin.AdStandIn;

public class e {
    private final Context context;
    private final String codeId;
    private final com.bytedance.sdk.commonsdk.biz.proguard.eh.e listener;
    private final Map<String, Object> params = new HashMap<>();
    private boolean loaded;

    public e(Context context, String codeId, com.bytedance.sdk.commonsdk.biz.proguard.eh.e listener) {
        this.context = context;
        this.codeId = codeId;
        this.listener = listener;
    }

    /** Sets a request parameter (debug_mode, bid_floor, settle_type...). */
    public void f(String key, Object value) {
        params.put(key, value);
    }

    /** Loads the ad: onAdLoaded, or onAdFailed for an empty code id or the stand-in's fail setting. */
    public void c() {
        AdStandIn.post(() -> {
            if (TextUtils.isEmpty(codeId)) {
                listener.onAdFailed(new AdError(71001, "adUnitId is empty"));
            } else if (AdStandIn.loadFails()) {
                listener.onAdFailed(new AdError(71003, "stand-in: no fill"));
            } else {
                loaded = true;
                listener.onAdLoaded(new c(10.0));
            }
        });
    }

    /** Shows the loaded ad in container (a plain view; a tap is a click), then reports exposure and time over. */
    public void h(ViewGroup container) {
        if (!loaded || container == null) {
            return;
        }
        loaded = false;
        container.addView(AdStandIn.tappable(new FrameLayout(container.getContext()), () -> listener.onAdClick(false)));
        AdStandIn.post(listener::onAdExposure);
        AdStandIn.post(listener::onAdTimeOver);
    }
}
