// Stand-in for Google Mobile Ads SDK (AdView): a banner view; loadAd reports loaded and shown to its listener, no network
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.commonsdk.biz.proguard.ads.AdListener;
import com.bytedance.sdk.commonsdk.biz.proguard.ads.AdSize;
import com.bytedance.sdk.commonsdk.biz.proguard.request.AdRequestOptions;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return this.adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequestOptions request) {
        AdListener listener = this.adListener;
        if (listener != null) {
            listener.onAdLoaded();
            listener.onAdImpression();
        }
    }

    public void destroy() {
        this.adListener = null;
        removeAllViews();
    }
}
