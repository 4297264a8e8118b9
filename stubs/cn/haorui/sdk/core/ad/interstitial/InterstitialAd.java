// Stand-in for the Meishu (cn.haorui) ad SDK: a loaded interstitial; show reports exposure, then close; a tap on its view until then is a click.
package cn.haorui.sdk.core.ad.interstitial;

import android.app.Activity;

import cn.haorui.sdk.core.ad.AdData;
import cn.haorui.sdk.core.loader.InteractionListener;

import adstandin.AdStandIn;

public class InterstitialAd {
    private final InterstitialAdListener listener;
    private InteractionListener interactionListener;

    InterstitialAd(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public AdData getData() {
        return new AdData();
    }

    public void showAd(Activity activity) {
        AdStandIn.post(listener::onAdExposure);
        AdStandIn.post(listener::onAdClosed);
        AdStandIn.cover(activity, () -> {
            if (interactionListener != null) interactionListener.onAdClicked();
        });
    }

    public void setInteractionListener(InteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }
}
