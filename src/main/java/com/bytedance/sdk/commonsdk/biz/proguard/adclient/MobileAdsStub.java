/*
 * Answers the ads service interface without a working backend. Both initialization entry points
 * log that Google Play services is missing or out of date, then post a RemoteErrorNotifier to the
 * main thread, which reports failure to the caller. Every other method either does nothing or
 * returns a fixed neutral value: an empty version string, null for the video controller and
 * signals, false for isLoading, and a new empty Bundle for metadata. No state is kept, so the
 * calls may come in any order.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.support.AdEventListener;
import com.bytedance.sdk.commonsdk.biz.proguard.support.AdLog;
import com.bytedance.sdk.commonsdk.biz.proguard.support.AdsServiceStub;
import com.bytedance.sdk.commonsdk.biz.proguard.support.InitCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.support.MainThreadHandler;
import com.bytedance.sdk.commonsdk.biz.proguard.support.RemoteCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.support.SignalsHolder;
import com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.zzcdy;

public final class MobileAdsStub extends AdsServiceStub {
    // Logs the missing Play services notice and reports failure to the callback on the main thread.
    public static void sendUpdateRequired(RemoteCallback callback) {
        AdLog.d("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Because the notifier is posted rather than called directly, the failure reaches the
        // callback later on the main thread, after the init method has already returned.
        MainThreadHandler.handler.post(new RemoteErrorNotifier(callback));
    }

    @Override
    public final void initWithCallbackAlt(zzl settings, RemoteCallback callback) throws RemoteException {
        sendUpdateRequired(callback);
    }

    @Override
    public final void initWithCallback(zzl settings, RemoteCallback callback) throws RemoteException {
        sendUpdateRequired(callback);
    }

    @Override
    public final void setInitCallback(InitCallback callback) throws RemoteException {
    }

    @Override
    public final void setWebViewHolder(ObjectWrapper jsonWebOb) throws RemoteException {
    }

    @Override
    public final void setMuted(boolean muted) {
    }

    @Override
    public final void setServiceCallback(AdEventListener events) throws RemoteException {
    }

    @Override
    public final String getVersion() throws RemoteException {
        return "";
    }

    @Override
    public final VideoController getVideoController() {
        // Callers always get null here and must handle a missing controller.
        return null;
    }

    @Override
    public final void setOptions(AdMetadataListener options) throws RemoteException {
    }

    @Override
    public final void setRewardedListener(zzcdy listener) {
    }

    @Override
    public final boolean isLoading() throws RemoteException {
        return false;
    }

    @Override
    @Nullable
    public final SignalsHolder getSignals() {
        return null;
    }

    @Override
    public final void setPopupHandler(ObjectWrapper jsonWebOb, boolean mediationContentUrl) {
    }

    @Override
    public final void setAdListener(AdListenerHolder video) {
    }

    @Override
    public final Bundle getMetadata() throws RemoteException {
        // A new Bundle is built on each call, so a caller can change the result without affecting
        // later calls.
        return new Bundle();
    }
}
