// Stand-in for the yd.saas ad aggregator: base class of custom reward video adapters.
package com.yd.saas.base.custom.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.yd.saas.base.custom.CustomBaseAdapter;

import java.util.Map;

public abstract class CustomRewardVideoAdapter extends CustomBaseAdapter {
    public interface RewardVideoEventListener {
        void onRewardedVideoAdPlayStart();

        void onRewardedVideoAdPlayEnd();

        void onRewardedVideoAdPlayClicked();

        void onReward();

        void onRewardedVideoAdClosed();
    }

    protected RewardVideoEventListener mImpressionEventListener;

    public void setImpressionListener(RewardVideoEventListener listener) {
        mImpressionEventListener = listener;
    }

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> customObject, Map<String, Object> localExtras);

    public abstract void show(Activity activity);
}
