// Stand-in for the AnyThink/TopOn (TaKu) SDK: the facts of one shown ad that the SDK hands to the app's listeners.
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {
    /** 1 when the ad source won a header bid; the app reads it both as a field and as a call. */
    public final int isHeaderBiddingAdsource = 0;

    private final String placementId;
    private final String requestId = UUID.randomUUID().toString();
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String placementId) {
        this.placementId = placementId == null ? "" : placementId;
    }

    public int isHeaderBiddingAdsource() {
        return isHeaderBiddingAdsource;
    }

    /** Fixed eCPM of every stand-in ad. */
    public double getEcpm() {
        return 30.0;
    }

    public String getAdsourceId() {
        return "standin-" + placementId;
    }

    public String getNetworkName() {
        return "standin";
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getShowId() {
        return showId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placement=" + placementId + ", ecpm=" + getEcpm() + ", showId=" + showId + "}";
    }
}
