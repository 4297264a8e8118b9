// Stand-in for the Meishu (cn.haorui) ad SDK: a loaded reward video; show reports exposure, reward (verified), then close; a tap on its view until then is a click.
package cn.haorui.sdk.core.ad.reward;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import cn.haorui.sdk.core.ad.AdData;
import cn.haorui.sdk.core.loader.InteractionListener;

import adstandin.AdStandIn;

public class RewardVideoAd {
    private final RewardVideoAdListener listener;
    private InteractionListener interactionListener;

    RewardVideoAd(RewardVideoAdListener listener) {
        this.listener = listener;
    }

    public AdData getData() {
        return new AdData();
    }

    public void showAd(Activity activity) {
        AdStandIn.post(listener::onAdExposure);
        AdStandIn.post(() -> {
            Map<String, Object> extra = new HashMap<>();
            extra.put("verified", true);
            listener.onReward(extra);
        });
        AdStandIn.post(listener::onAdClosed);
        AdStandIn.cover(activity, () -> {
            if (interactionListener != null) interactionListener.onAdClicked();
        });
    }

    public void setInteractionListener(InteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }
}
