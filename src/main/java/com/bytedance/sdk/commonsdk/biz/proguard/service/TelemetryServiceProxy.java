/*
 * Client-side binder stub for IClientTelemetryService, which TelemetryCall obtains from the
 * connection's service. sendData writes one TelemetryData parcelable into a parcel and sends it as
 * transaction code 1.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.sdk.commonsdk.biz.proguard.ipc.BaseBinderProxy;
import com.bytedance.sdk.commonsdk.biz.proguard.ipc.ParcelHelper;
import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryServiceProxy extends BaseBinderProxy implements IInterface {
    public TelemetryServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    /**
     * 将收集的数据发送给服务
     */
    public final void sendData(TelemetryData data) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        // The data is written as a Parcelable, so its own writeToParcel decides the bytes the
        // service reads.
        ParcelHelper.writeParcelable(parcel, data);
        this.sendTransaction(1, parcel);
    }
}
