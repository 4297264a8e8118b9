// Stand-in for the Pangle/CSJ (GroMore) ad SDK: the ad loader; every load answers at once (or fails with the stand-in's fail setting).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import adstandin.AdStandIn;

/**
 * Every load posts its callbacks via AdStandIn, does nothing for a null listener, and fails with
 * NO_FILL when the fail setting is on; otherwise it builds an ad from the slot and reports it, and
 * the no-argument cached callbacks are never called.
 */
public class TTAdNative {
    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    private static final int NO_FILL = 20001;
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        AdStandIn.post(() -> {
            if (listener == null) return;
            if (AdStandIn.loadFails()) {
                listener.onError(NO_FILL, "stand-in: no fill");
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(slot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        AdStandIn.post(() -> {
            if (listener == null) return;
            if (AdStandIn.loadFails()) {
                listener.onError(NO_FILL, "stand-in: no fill");
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached(ad);
        });
    }

    /**
     * timeoutMillis is ignored here; on success the load and render callbacks fire back to back.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMillis) {
        AdStandIn.post(() -> {
            if (listener == null) return;
            if (AdStandIn.loadFails()) {
                listener.onSplashLoadFail(new CSJAdError(NO_FILL, "stand-in: no fill"));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(slot);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        AdStandIn.post(() -> {
            if (listener == null) return;
            if (AdStandIn.loadFails()) {
                listener.onError(NO_FILL, "stand-in: no fill");
                return;
            }
            listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context)));
        });
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        AdStandIn.post(() -> {
            if (listener == null) return;
            if (AdStandIn.loadFails()) {
                listener.onError(NO_FILL, "stand-in: no fill");
                return;
            }
            listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd(context, slot)));
        });
    }
}
