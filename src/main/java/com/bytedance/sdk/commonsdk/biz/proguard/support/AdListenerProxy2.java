/*
 * Fans ad events out to listeners: each set method stores one listener per category, and each
 * event method either passes the event up to the parent proxy or, at the root, hands it to
 * ListenerDispatcher with the matching listener reference. Because any proxy with a parent
 * forwards instead of dispatching, only the listeners stored on the topmost proxy of a chain are
 * notified, and listeners set on a child are not reached by these events. createChild builds such
 * chains, and setParent can attach one later.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdListenerHolder;
import com.bytedance.sdk.commonsdk.biz.proguard.adevents.AdEventCallback;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzs;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds listener references and dispatches callbacks to them, or forwards the
 * callbacks to a parent proxy when one is set.
 */
public final class AdListenerProxy2
        implements AdFailureListener,
        AdStateListener,
        ChainedListener,
        AdEventCallback,
        AppEventSink,
        AdImpressionListener,
        AdLifecycleObserver {

    /**
     * Each reference holds at most one listener, so calling a setter again replaces the earlier
     * listener rather than adding a second.
     */
    public final AtomicReference adRequestListeners = new AtomicReference();
    public final AtomicReference adShowListeners = new AtomicReference();
    public final AtomicReference rewardListeners = new AtomicReference();
    public final AtomicReference adStateListeners = new AtomicReference();
    public final AtomicReference adLifecycleListeners = new AtomicReference();
    public final AtomicReference appEventListeners = new AtomicReference();

    /**
     * Proxy that receives the forwarded callbacks, if set.
     */
    public AdListenerProxy2 parent = null;

    public final AdShowConfig adConfig;

    public AdListenerProxy2(AdShowConfig adConfig) {
        this.adConfig = adConfig;
    }

    /**
     * Creates a proxy with the same config that forwards its callbacks to the given one.
     */
    public static AdListenerProxy2 createChild(AdListenerProxy2 oldAdListener) {
        // The child reuses the same adConfig object, so shows recorded at the root go to the
        // config the child was built with.
        AdListenerProxy2 child = new AdListenerProxy2(oldAdListener.adConfig);
        child.parent = oldAdListener;
        return child;
    }

    public final void setRewardListener(RewardListener adRewardListener) {
        rewardListeners.set(adRewardListener);
    }

    public final void setAdShowListener(AdShowCallback adShowListener) {
        adShowListeners.set(adShowListener);
    }

    @Override
    public final void onErrorCode(int errorCode) {
        // Every event method follows this rule: a set parent takes the whole event, and this
        // proxy's own listeners are skipped.
        if (this.parent != null) {
            this.parent.onErrorCode(errorCode);
        } else {
            ListenerDispatcher.dispatch(adLifecycleListeners, new ErrorCodeNotifier(errorCode));
        }
    }

    @Override
    public final void onAdLifecycle() {
        if (this.parent != null) {
            this.parent.onAdLifecycle();
        } else {
            // Order matters here: lifecycle listeners hear first, then the reward listener gets
            // onLifecycleEvent followed by onLifecycleCompleted.
            ListenerDispatcher.dispatch(adLifecycleListeners, listener -> ((AdEventCallback) listener).onAdLifecycle());
            ListenerDispatcher.dispatch(rewardListeners, listener -> ((RewardListener) listener).onLifecycleEvent());
            ListenerDispatcher.dispatch(rewardListeners, listener -> ((RewardListener) listener).onLifecycleCompleted());
        }
    }

    @Override
    public final void onAdRequestSuccess(zze parcel) {
        if (this.parent != null) {
            this.parent.onAdRequestSuccess(parcel);
        } else {
            // Both notifiers receive the same parcel, and RequestOutcomeNotifier runs before
            // RequestOutcomeRelay.
            ListenerDispatcher.dispatch(adRequestListeners, new RequestOutcomeNotifier(parcel));
            ListenerDispatcher.dispatch(adRequestListeners, new RequestOutcomeRelay(parcel));
        }
    }

    /**
     * Despite its name, this stores nothing; it dispatches an AdRequestNotifier built from the
     * request info to the stored request listener.
     */
    public final void setAdRequestListener(AdRequestInfo requestInfo) {
        if (this.parent != null) {
            this.parent.setAdRequestListener(requestInfo);
        } else {
            ListenerDispatcher.dispatch(adRequestListeners, new AdRequestNotifier(requestInfo));
        }
    }

    @Override
    public final void onAdImpression() {
        if (this.parent != null) {
            this.parent.onAdImpression();
        } else {
            ListenerDispatcher.dispatch(adLifecycleListeners, listener -> ((AdEventCallback) listener).onAdImpression());
        }
    }

    public final void onAdShown() {
        if (this.parent != null) {
            this.parent.onAdShown();
        } else {
            // The show is recorded only at the root and before any listener runs, so one show
            // raised on a child of a chain is counted once.
            this.adConfig.recordShow();
            ListenerDispatcher.dispatch(adShowListeners, listener -> ((AdShowCallback) listener).onAdShown());
            ListenerDispatcher.dispatch(rewardListeners, listener -> ((RewardListener) listener).onAdShown());
        }
    }

    /**
     * Pause, resume and stop have no effect and are not forwarded to a parent.
     */
    @Override
    public final void onAdPaused() {
    }

    @Override
    public final void onAdResumed() {
    }

    @Override
    public final void setParent(ChainedListener chainedListener) {
        // Any ChainedListener that is not an AdListenerProxy2 makes this cast throw
        // ClassCastException.
        parent = (AdListenerProxy2) chainedListener;
    }

    @Override
    public final void onAdStopped() {
    }

    public final void setAdStateListener(AdStateListener adStateListener) {
        adStateListeners.set(adStateListener);
    }

    @Override
    public final void onAdDismissed() {
        if (this.parent != null) {
            this.parent.onAdDismissed();
        } else {
            ListenerDispatcher.dispatch(adStateListeners, listener -> ((AdStateListener) listener).onAdDismissed());
        }

    }

    public final void setAdLifecycleListener(AdEventCallback adEventCallback) {
        adLifecycleListeners.set(adEventCallback);
    }

    @Override
    public final void onAdClicked() {
        if (this.parent != null) {
            this.parent.onAdClicked();
        } else {
            ListenerDispatcher.dispatch(adLifecycleListeners, listener -> ((AdEventCallback) listener).onAdClicked());
        }
    }

    @Override
    public final void onRewardEarned() {
        if (this.parent != null) {
            this.parent.onRewardEarned();
        } else {
            ListenerDispatcher.dispatch(rewardListeners, listener -> ((RewardListener) listener).onRewardEarned());
        }
    }

    @Override
    public final void onAdRewardRequest(zze parcel) {
        if (this.parent != null) {
            this.parent.onAdRewardRequest(parcel);
        } else {
            // The reward listener gets a RewardFailureNotifier built from the parcel.
            ListenerDispatcher.dispatch(rewardListeners, new RewardFailureNotifier(parcel));
        }
    }

    public final void setAppEventListener(AdListenerHolder appEventListener) {
        appEventListeners.set(appEventListener);
    }

    @Override
    public final void onAppEvent(@NonNull zzs eventParcel) {
        if (this.parent != null) {
            this.parent.onAppEvent(eventParcel);
        } else {
            ListenerDispatcher.dispatch(appEventListeners, new AppEventNotifier(eventParcel));
        }
    }

    public final void setAdRequestCallback(AdRequestCallback adRequestCallback) {
        adRequestListeners.set(adRequestCallback);
    }
}
