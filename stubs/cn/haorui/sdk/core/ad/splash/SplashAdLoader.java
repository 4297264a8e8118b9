// Stand-in for the Meishu (cn.haorui) ad SDK: splash loader; loadAdOnly fetches, the ad's showAd draws a plain view (a tap is a click) and reports present, exposure, close.
package cn.haorui.sdk.core.ad.splash;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.haorui.sdk.core.AdSdk;
import cn.haorui.sdk.core.ad.AdData;
import cn.haorui.sdk.core.loader.InteractionListener;

import adstandin.AdStandIn;

public class SplashAdLoader {
    private final String codeId;
    private final SplashAdListener listener;

    public SplashAdLoader(Context context, String codeId, SplashAdListener listener, int timeoutMillis) {
        this.codeId = codeId;
        this.listener = listener;
    }

    /** Fetches without showing; onAdError without init, code id or with the stand-in's fail setting. */
    public void loadAdOnly() {
        AdStandIn.post(() -> {
            if (!AdSdk.isInitialized() || TextUtils.isEmpty(codeId) || AdStandIn.loadFails()) {
                listener.onAdError();
                return;
            }
            ISplashAd ad = new LoadedSplash(listener);
            listener.onAdLoaded(ad);
            listener.onAdReady(ad);
        });
    }

    private static final class LoadedSplash implements ISplashAd {
        private final SplashAdListener listener;
        private InteractionListener interactionListener;

        LoadedSplash(SplashAdListener listener) {
            this.listener = listener;
        }

        @Override
        public AdData getData() {
            return new AdData();
        }

        @Override
        public void showAd(ViewGroup container) {
            container.addView(AdStandIn.tappable(new FrameLayout(container.getContext()), () -> {
                if (interactionListener != null) interactionListener.onAdClicked();
            }));
            AdStandIn.post(() -> listener.onAdPresent(this));
            AdStandIn.post(listener::onAdExposure);
            AdStandIn.post(listener::onAdClosed);
        }

        @Override
        public void setInteractionListener(InteractionListener listener) {
            this.interactionListener = listener;
        }
    }
}
