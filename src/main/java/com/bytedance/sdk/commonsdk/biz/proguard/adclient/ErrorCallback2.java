/*
 * Reports an error object, which may be null, through a Binder interface whose call may throw
 * RemoteException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import javax.annotation.Nullable;

public interface ErrorCallback2 extends IInterface {
    void notifyError(@Nullable zze errorInfo) throws RemoteException;
}
