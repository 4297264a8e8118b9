/*
 * Sends paid events across a binder to the IOnPaidEventListener descriptor. onPaidEvent writes its
 * zzs as a parcelable and transacts under code 1, which the receiving side must map to this event.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.sdk.commonsdk.biz.proguard.support.BinderProxy;
import com.bytedance.sdk.commonsdk.biz.proguard.support.ParcelUtils;
import com.google.android.gms.ads.internal.client.zzs;

public final class PaidEventListenerProxy extends BinderProxy implements AdListenerHolder {
    public PaidEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override
    public final void onPaidEvent(zzs zzs) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, zzs);
        transact(1, obtainParcel);
    }
}
