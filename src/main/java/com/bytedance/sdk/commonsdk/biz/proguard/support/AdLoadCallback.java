/*
 * Receives a mediation adapter's load outcome and passes it on to an adapter listener, logging any
 * RemoteException instead of throwing it. A plain failure message is wrapped and sent through
 * onError. A non-null loaded ad is stored on the owning wrapper before the listener is told of
 * success, and an event forwarder bound to the loader host is returned to the adapter.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.mediation.ContextReceiver;
import com.bytedance.sdk.commonsdk.biz.proguard.mediation.MediationAdLoader;
import com.bytedance.sdk.commonsdk.biz.proguard.ads.ContextHolder;

public final class AdLoadCallback implements MediationAdLoader {
    public final AdLoaderHost adLoader;
    public final AdapterWrapper owner;
    public final AdapterListener adapterListener;

    public AdLoadCallback(AdapterWrapper owner, AdapterListener adapterListener, AdLoaderHost adLoader) {
        this.owner = owner;
        this.adapterListener = adapterListener;
        this.adLoader = adLoader;
    }

    @Override
    public final void onError(ContextHolder loadError) {
        try {
            this.adapterListener.reportError(loadError.toErrorInfo());
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    @Override
    public final void onFailure(String str) {
        // Failures that carry only a message get the fixed code 0 and the literal "undefined".
        onError(new ContextHolder(0, str, "undefined"));
    }

    @Override
    @Nullable
    public final Object onSuccess(Object obj) {
        ContextReceiver contextReceiver = (ContextReceiver) obj;
        // A null ad is reported as a failure, and the caller receives null instead of a forwarder.
        if (contextReceiver == null) {
            AdLog.warn("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                this.adapterListener.reportFailure("Adapter returned null.");
            } catch (RemoteException e) {
                AdLog.error("", e);
            }
            return null;
        }
        try {
            // The ad is stored first, so it is already set when the listener hears of success.
            AdapterWrapper.setLoadedAd(this.owner, contextReceiver);
            this.adapterListener.reportLoaded();
        } catch (RemoteException e2) {
            AdLog.error("", e2);
        }
        // The forwarder is returned even if reporting threw, because the catch only logs.
        return new AdEventForwarder(this.adLoader);
    }
}
