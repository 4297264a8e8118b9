/*
 * Adapts an AdClickListener to the AdClickReceiverBase hook, so that each dispatchAdClicked call
 * goes straight to the stored listener's onAdClicked.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

public final class AdClickDispatcher
        extends AdClickReceiverBase {
    public final AdClickListener listener;

    public AdClickDispatcher(AdClickListener adClickListener) {
        this.listener = adClickListener;
    }

    @Override
    public final void dispatchAdClicked() {
        this.listener.onAdClicked();
    }
}
