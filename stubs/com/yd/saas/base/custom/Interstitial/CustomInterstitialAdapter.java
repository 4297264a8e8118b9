// Stand-in for the yd.saas ad aggregator: base class of custom interstitial adapters.
package com.yd.saas.base.custom.Interstitial;

import android.app.Activity;
import android.content.Context;

import com.yd.saas.base.custom.CustomBaseAdapter;

import java.util.Map;

public abstract class CustomInterstitialAdapter extends CustomBaseAdapter {
    public interface InterstitialEventListener {
        void onInterstitialAdShow();

        void onInterstitialAdClicked();

        void onInterstitialAdClose();
    }

    protected InterstitialEventListener mImpressionEventListener;

    public void setImpressionListener(InterstitialEventListener listener) {
        mImpressionEventListener = listener;
    }

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> customObject, Map<String, Object> localExtras);

    public abstract void show(Activity activity);
}
