// Stand-in for Google Play services internal (its callback binder stub): receiving side of TelemetryResultListener
package com.bytedance.sdk.commonsdk.biz.proguard.service;

import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.sdk.commonsdk.biz.proguard.support.BinderStub;

public abstract class ResultCallbackStub extends BinderStub implements TelemetryResultListener {
    protected ResultCallbackStub() {
        super("TelemetryResultListener");
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        onResult(data.readInt());
        return true;
    }
}
