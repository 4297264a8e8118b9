/*
 * Every callback method locks the proxy, reads the one delegate field for its channel, and
 * forwards the call only when that field is non-null. Otherwise the event is silently dropped.
 * setDelegates replaces all five delegates under the same lock, so no callback can observe a
 * half-updated set. Delegates run while the lock is held, so a slow delegate delays every other
 * callback and any delegate swap. onRewarded does not call the reward listener directly. It casts
 * it to RewardListenerAdapter and dispatches through that adapter's inner listener.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdClickListener;
import com.bytedance.sdk.commonsdk.biz.proguard.adlifecycle.LifecycleListener;
import com.bytedance.sdk.commonsdk.biz.proguard.adlifecycle.RewardListener;

/**
 * 将各类广告回调转发给当前设置的监听器
 */
public final class AdListenerProxy implements AdClickListener, AdEventReceiver, LifecycleListener, AppEventListener, RewardListener {

    /**
     * Any of the five delegates may be null; a null delegate turns its callbacks into no-ops.
     */
    public AdClickListener clickListener;
    public AdEventReceiver eventListener;
    public LifecycleListener lifecycleListener;
    public AppEventListener appEventListener;
    public RewardListener rewardListener;

    private AdListenerProxy() {
    }

    /**
     * A new proxy starts with all five delegates null, so every event is dropped until
     * setDelegates or bind runs.
     */
    public AdListenerProxy(AdListenerProxyAccess access) {
    }

    /**
     * Static form of setDelegates. Passing null for one listener switches off forwarding for that
     * channel only.
     */
    public static void bind(
            AdListenerProxy proxy,
            AdClickListener clickListener,
            AdEventReceiver eventListener,
            LifecycleListener lifecycleListener,
            AppEventListener appEventListener,
            RewardListener rewardListener) {
        proxy.setDelegates(clickListener, eventListener, lifecycleListener, appEventListener, rewardListener);
    }

    /**
     * Synchronized on the proxy, the same monitor every callback uses. A replacement therefore
     * waits for any callback already running, and later callbacks see all five new values
     * together.
     */
    public final synchronized void setDelegates(
            AdClickListener clickListener,
            AdEventReceiver eventListener,
            LifecycleListener lifecycleListener,
            AppEventListener appEventListener,
            RewardListener rewardListener) {
        this.clickListener = clickListener;
        this.eventListener = eventListener;
        this.lifecycleListener = lifecycleListener;
        this.appEventListener = appEventListener;
        this.rewardListener = rewardListener;
    }

    @Override
    public final synchronized void onVolumeChanged(int newVolume) {
        // The field is copied to a local before the null check, so the check and the call use the
        // same delegate.
        LifecycleListener listener = this.lifecycleListener;
        if (listener != null) {
            listener.onVolumeChanged(newVolume);
        }
    }

    @Override
    public final synchronized void onRewarded() {
        // The reward listener must be a RewardListenerAdapter; any other RewardListener
        // implementation makes this callback throw ClassCastException.
        RewardListener listener = this.rewardListener;
        if (listener != null) {
            ((RewardListenerAdapter) listener).listener.dispatch();
        }
    }

    @Override
    public final synchronized void onAdLoaded() {
        LifecycleListener listener = this.lifecycleListener;
        if (listener != null) {
            listener.onAdLoaded();
        }

    }

    @Override
    public final synchronized void onAdClicked() {
        AdClickListener listener = this.clickListener;
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public final synchronized void onAdShown() {
        LifecycleListener listener = this.lifecycleListener;
        if (listener != null) {
            listener.onAdShown();
        }
    }

    @Override
    public final synchronized void onAdDismissed() {
        LifecycleListener listener = this.lifecycleListener;
        if (listener != null) {
            listener.onAdDismissed();
        }
    }

    @Override
    public final synchronized void onAdEvent(String name, Bundle extras) {
        // The event name and extras bundle are passed to the delegate unchanged.
        AdEventReceiver listener = this.eventListener;
        if (listener != null) {
            listener.onAdEvent(name, extras);
        }
    }

    @Override
    public final synchronized void onAppEvent(String name, @Nullable String data) {
        // The data may be null, and it is forwarded as is.
        AppEventListener listener = this.appEventListener;
        if (listener != null) {
            listener.onAppEvent(name, data);
        }
    }

    @Override
    public final synchronized void onAdCompleted() {
        LifecycleListener listener = this.lifecycleListener;
        if (listener != null) {
            listener.onAdCompleted();
        }
    }

    @Override
    public final synchronized void onAdFailed() {
        LifecycleListener listener = this.lifecycleListener;
        if (listener != null) {
            listener.onAdFailed();
        }
    }
}
