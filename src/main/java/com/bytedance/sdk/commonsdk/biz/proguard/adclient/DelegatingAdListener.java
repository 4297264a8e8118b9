/*
 * Ad listener whose target AdListener can be swapped at runtime. setDelegate and every event
 * callback synchronize on the same lock object, so a swap cannot happen while an event is being
 * forwarded. Events are dropped while no delegate is set.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import com.bytedance.sdk.commonsdk.biz.proguard.ads.AdListener;
import com.bytedance.sdk.commonsdk.biz.proguard.ads.LoadAdError;

// Forwards every ad event to a replaceable delegate, guarded by a lock.
public class DelegatingAdListener extends AdListener {
    public final Object lock = new Object();
    /**
     * Null until setDelegate is called; read and written only while holding lock.
     */
    public AdListener delegate;

    public final void setDelegate(AdListener delegate) {
        synchronized (this.lock) {
            this.delegate = delegate;
        }
    }

    @Override
    public final void onAdClosed() {
        synchronized (this.lock) {
            // The delegate's callback runs while the lock is held, so a slow delegate blocks
            // setDelegate and other events until it returns.
            AdListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdClosed();
            }
        }
    }

    /**
     * Not final, unlike most callbacks here, so a subclass can run extra work before forwarding;
     * onAdLoaded is left open the same way.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        synchronized (this.lock) {
            AdListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdFailedToLoad(loadAdError);
            }
        }
    }

    @Override
    public final void onAdImpression() {
        synchronized (this.lock) {
            AdListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdImpression();
            }
        }
    }

    @Override
    public void onAdLoaded() {
        synchronized (this.lock) {
            AdListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdLoaded();
            }
        }
    }

    @Override
    public final void onAdClicked() {
        synchronized (this.lock) {
            AdListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdClicked();
            }
        }
    }

    @Override
    public final void onAdOpened() {
        synchronized (this.lock) {
            AdListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdOpened();
            }
        }
    }
}
