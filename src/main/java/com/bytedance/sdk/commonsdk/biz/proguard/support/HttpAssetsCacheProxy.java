/*
 * Client-side Binder proxy for the HTTP assets cache service interface named in the constructor.
 * addCacheRequest writes the interface token, the request parcelable and the callback binder in
 * that order, then sends transaction code 2; the service side must read them in the same order.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbrm;

public final class HttpAssetsCacheProxy extends BinderProxy implements IInterface {

    public HttpAssetsCacheProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
    }

    public final void addCacheRequest(zzbrm output, HttpAssetsCacheCallback progressReport) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(data, output);
        ParcelUtils.writeStrongInterface(data, progressReport);
        transactAndReadException(2, data);
    }
}
