/*
 * Client-side proxy for the IOnAdInspectorClosedListener binder interface. notifyError writes the
 * zze error into a parcel from obtainParcel and sends it as transaction 1.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.sdk.commonsdk.biz.proguard.support.BinderProxy;
import com.bytedance.sdk.commonsdk.biz.proguard.support.ParcelUtils;
import com.google.android.gms.ads.internal.client.zze;

public final class InspectorClosedListenerProxy
        extends BinderProxy
        implements ErrorCallback2 {
    public InspectorClosedListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final void notifyError(zze error) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, error);
        // Code 1 matches the only transaction that InspectorClosedListenerStub dispatches.
        sendTransaction(1, data);
    }

}
