/*
 * Receives metadata-change calls over a binder and turns them into onAdMetadataChanged on the
 * subclass. It also converts a raw IBinder into an AdMetadataListener, either the local object or
 * a proxy.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.sdk.commonsdk.biz.proguard.support.BinderStub;

public abstract class AdMetadataListenerStub extends BinderStub implements AdMetadataListener {
    public AdMetadataListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only code 1 is handled. Any other code returns false, and the listener is not called.
        if (code != 1) {
            return false;
        }
        onAdMetadataChanged();
        // This runs after the call returns, so an exception thrown by onAdMetadataChanged escapes
        // before any success status is written.
        reply.writeNoException();
        return true;
    }

    public static AdMetadataListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder living in this process returns its own object here, so calls skip parceling. A
        // remote binder, or a local object of another type, is wrapped in AdMetadataListenerProxy
        // instead.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
        if (queryLocalInterface instanceof AdMetadataListener) {
            return (AdMetadataListener) queryLocalInterface;
        }
        return new AdMetadataListenerProxy(iBinder);
    }
}
