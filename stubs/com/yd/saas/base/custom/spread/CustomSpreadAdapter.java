// Stand-in for the yd.saas ad aggregator: base class of custom splash ("spread") adapters.
package com.yd.saas.base.custom.spread;

import android.app.Activity;
import android.view.ViewGroup;

import com.yd.saas.base.custom.CustomBaseAdapter;

import java.util.Map;

public abstract class CustomSpreadAdapter extends CustomBaseAdapter {
    public interface SpreadEventListener {
        void onSplashAdShow();

        void onSplashAdClicked();

        void onSplashAdDismiss();
    }

    protected SpreadEventListener mImpressionListener;

    public void setImpressionListener(SpreadEventListener listener) {
        mImpressionListener = listener;
    }

    public abstract void loadCustomNetworkAd(Activity activity, Map<String, Object> customObject, Map<String, Object> localExtras);

    public abstract void show(ViewGroup container);
}
