/*
 * Receiving side of the IOnAdInspectorClosedListener interface. Transaction 1 carries a zze error,
 * which is read from the parcel and passed to the subclass's notifyError before a no-exception
 * reply is written. Other codes are rejected.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.sdk.commonsdk.biz.proguard.support.BinderStub;
import com.bytedance.sdk.commonsdk.biz.proguard.support.ParcelUtils;
import com.google.android.gms.ads.internal.client.zze;

public abstract class InspectorClosedListenerStub
        extends BinderStub
        implements ErrorCallback2 {
    public InspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        if (code != 1) {
            return false;
        }
        zze error = (zze) ParcelUtils.readParcelable(data, zze.CREATOR);
        // Checks that nothing is left unread in data before the callback runs.
        ParcelUtils.ensureFullyRead(data);
        this.notifyError(error);
        reply.writeNoException();
        return true;
    }

}
