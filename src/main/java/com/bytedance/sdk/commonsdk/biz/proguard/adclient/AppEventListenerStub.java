/*
 * Server-side binder stub for the IAppEventListener descriptor. dispatchTransaction unpacks
 * transaction 1 into two strings and hands them to the subclass's dispatchAppEvent. asInterface
 * turns a raw IBinder into an AppEventCallback for the calling side.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.sdk.commonsdk.biz.proguard.support.BinderStub;
import com.bytedance.sdk.commonsdk.biz.proguard.support.ParcelUtils;

public abstract class AppEventListenerStub
        extends BinderStub
        implements AppEventCallback {
    public AppEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    public static AppEventCallback asInterface(IBinder binder) {
        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
        // A same-process binder yields its local AppEventCallback directly; otherwise calls go
        // through a new AppEventListenerProxy.
        return !(iInterface instanceof AppEventCallback) ? new AppEventListenerProxy(binder) : (AppEventCallback) iInterface;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Any code other than 1 returns false, marking the transaction as not handled here.
        if (code != 1) {
            return false;
        }
        String name = data.readString();
        String string = data.readString();
        ParcelUtils.ensureFullyRead(data);
        this.dispatchAppEvent(name, string);
        reply.writeNoException();
        return true;
    }
}
