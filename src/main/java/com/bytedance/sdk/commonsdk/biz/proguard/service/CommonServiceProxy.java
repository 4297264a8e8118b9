/*
 * Client-side binder stub for the ICommonService interface. registerListener places a result
 * listener in a parcel and sends it as transaction code 1, and the service later answers through
 * that listener.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.sdk.commonsdk.biz.proguard.ipc.BaseBinderProxy;
import com.bytedance.sdk.commonsdk.biz.proguard.ipc.ParcelHelper;

public final class CommonServiceProxy extends BaseBinderProxy implements IInterface {
    public CommonServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.ICommonService");
    }

    /**
     * 把回调写入 Parcel 并发起一次 binder 调用
     */
    public final void registerListener(TelemetryResultListener listener) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        // The listener is written as a binder, which lets the service call onResult back across
        // the process boundary.
        ParcelHelper.writeBinder(parcel, listener);
        this.sendTransaction(1, parcel);
    }
}
