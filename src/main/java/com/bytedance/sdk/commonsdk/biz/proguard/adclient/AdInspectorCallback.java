/*
 * Binder-capable callback with one onCompleted notification that may throw RemoteException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdInspectorCallback extends IInterface {
    void onCompleted() throws RemoteException;
}
