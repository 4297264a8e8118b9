/*
 * Forwards each ad lifecycle event from AdCallbackBase to an optional AdListener, one for one.
 * Every override checks the listener for null first, so a wrapper built with null drops all
 * events. The failure callback passes on a value taken from its error argument, not the argument
 * itself.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.listeners.AdListener;
import com.google.android.gms.ads.internal.client.zze;

public final class AdListenerWrapper extends AdCallbackBase {
    @Nullable
    public final AdListener listener;

    public AdListenerWrapper(@Nullable AdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdFailed(zze errorInfo) {
        if (this.listener != null) {
            // The error argument is read only here, so a null argument causes a failure only when
            // a listener is set.
            this.listener.onAdFailed(errorInfo.B());
        }
    }

    @Override
    public final void onAdOpened() {
        if (this.listener != null) {
            this.listener.onAdOpened();
        }
    }

    @Override
    public final void onAdClosed() {
        if (this.listener != null) {
            this.listener.onAdClosed();
        }
    }

    @Override
    public final void onAdClicked() {
        if (this.listener != null) {
            this.listener.onAdClicked();
        }
    }

    @Override
    public final void onAdLoaded() {
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
    }
}
