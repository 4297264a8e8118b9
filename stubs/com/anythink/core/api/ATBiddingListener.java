// Stand-in for the AnyThink/TopOn (TaKu) SDK: receives a bidding adapter's C2S bid result.
package com.anythink.core.api;

public interface ATBiddingListener {
    /** baseAd: the ad object the adapter caches with the bid (adapters here pass null). */
    void onC2SBiddingResultWithCache(ATBiddingResult result, Object baseAd);
}
