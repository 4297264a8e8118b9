/*
 * Sends ad-listener events across a binder to the IAdListener descriptor given in the constructor.
 * Each method takes a parcel from obtainParcel, writes its argument if it has one, and hands the
 * parcel to transact under a fixed code. The receiving side must map each code back to the same
 * event and read the same argument in the same form.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.sdk.commonsdk.biz.proguard.support.BinderProxy;
import com.bytedance.sdk.commonsdk.biz.proguard.support.ParcelUtils;
import com.google.android.gms.ads.internal.client.zze;

public final class AdListenerProxy extends BinderProxy implements AdListener {
    public AdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final void onAdFailedToLoad(zze zze) throws RemoteException {
        // Only codes 8 and 2 carry data. Here the zze is written as a parcelable and is read back
        // under code 8.
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, zze);
        transact(8, obtainParcel);
    }

    @Override
    public final void onAdLoaded() throws RemoteException {
        // Events without arguments send a parcel holding only what obtainParcel put in it. Codes
        // 1, 3, 4, 5, 6, 7 and 9 each name a different event.
        transact(6, obtainParcel());
    }

    @Override
    public final void onAdOpened() throws RemoteException {
        transact(4, obtainParcel());
    }

    @Override
    public final void onAdSwipeGestureClicked() throws RemoteException {
        transact(5, obtainParcel());
    }

    @Override
    public final void onAdLeftApplication() throws RemoteException {
        transact(9, obtainParcel());
    }

    @Override
    public final void onAdClicked() throws RemoteException {
        transact(1, obtainParcel());
    }

    @Override
    public final void onAdClosed() throws RemoteException {
        transact(7, obtainParcel());
    }

    @Override
    public final void onAdFailedToShow(int code) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // For example, onAdFailedToShow(3) writes the int 3 and sends code 2, and the receiver
        // must read it with a matching int read.
        obtainParcel.writeInt(code);
        transact(2, obtainParcel);
    }

    @Override
    public final void onAdImpression() throws RemoteException {
        transact(3, obtainParcel());
    }
}
