// Stand-in for the AnyThink/TopOn (TaKu) SDK: the base of custom network adapters (load/bid plumbing the adapters inherit).
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

/**
 * The SDK's side of a custom adapter. The SDK (or an example playing its part) calls
 * {@link #internalLoad} or {@link #internalBid}; the adapter answers through mLoadListener,
 * mBiddingListener or {@link #notifyATLoadFail}.
 */
public abstract class ATBaseAdAdapter {
    protected ATCustomLoadListener mLoadListener;
    protected ATBiddingListener mBiddingListener;

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra);

    public abstract String getNetworkName();

    public abstract String getNetworkPlacementId();

    public abstract String getNetworkSDKVersion();

    public abstract boolean isAdReady();

    public abstract void destory();

    /** Adapters that bid override this and return true. */
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener bidListener) {
        return false;
    }

    /** Waterfall load: the adapter reports onAdCacheLoaded or onAdLoadError to listener. */
    public final void internalLoad(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATCustomLoadListener listener) {
        mLoadListener = listener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
    }

    /** C2S bidding: the adapter reports its price (or failure) to listener. */
    public final boolean internalBid(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener listener) {
        mBiddingListener = listener;
        return startBiddingRequest(context, serverExtra, localExtra, listener);
    }

    /** A failed load: to the bidding listener while bidding, else to the load listener. */
    protected void notifyATLoadFail(String errorCode, String errorMsg) {
        if (mBiddingListener != null) {
            mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(errorCode + ": " + errorMsg), null);
        } else if (mLoadListener != null) {
            mLoadListener.onAdLoadError(errorCode, errorMsg);
        }
    }
}
