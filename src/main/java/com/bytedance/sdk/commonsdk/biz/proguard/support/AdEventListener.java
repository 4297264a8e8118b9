/*
 * Callback interface for ad lifecycle events that extends IInterface so it can be carried over
 * Android Binder, and each method may throw RemoteException when the remote side is gone.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener extends IInterface {
    void onAdClicked() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdError(int code) throws RemoteException;

    void onAdFailedToLoad(zze error) throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onAdLoaded(AdReward reward) throws RemoteException;

    void onAdOpened() throws RemoteException;
}
