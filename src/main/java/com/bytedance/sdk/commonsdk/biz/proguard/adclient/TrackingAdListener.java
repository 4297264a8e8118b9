/*
 * DelegatingAdListener that refreshes the owner's tracker on load success and on load failure
 * before forwarding the event to the current delegate. Other events pass through unchanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import com.bytedance.sdk.commonsdk.biz.proguard.ads.LoadAdError;

public final class TrackingAdListener
        extends DelegatingAdListener {
    public final AdTrackingOwner owner;

    public TrackingAdListener(AdTrackingOwner adTrackingOwner) {
        super();
        this.owner = adTrackingOwner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AdTrackingOwner adTrackingOwner = this.owner;
        // The tracker is updated before super forwards, so the delegate sees the tracker already
        // holding the new state.
        AdTrackingOwner.getTracker(adTrackingOwner).update(adTrackingOwner.getTrackingState());
        super.onAdFailedToLoad(loadAdError);
    }

    @Override
    public final void onAdLoaded() {
        AdTrackingOwner adTrackingOwner = this.owner;
        AdTrackingOwner.getTracker(adTrackingOwner).update(adTrackingOwner.getTrackingState());
        super.onAdLoaded();
    }
}
