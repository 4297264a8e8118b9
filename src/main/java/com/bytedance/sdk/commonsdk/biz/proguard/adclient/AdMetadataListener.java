/*
 * Binder interface with one call, onAdMetadataChanged, which may throw RemoteException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdMetadataListener extends IInterface {
    void onAdMetadataChanged() throws RemoteException;
}
