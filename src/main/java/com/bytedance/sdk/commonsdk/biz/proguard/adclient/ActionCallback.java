/*
 * Binder interface whose single call, onAction, may throw RemoteException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import android.os.IInterface;
import android.os.RemoteException;

public interface ActionCallback extends IInterface {
    void onAction() throws RemoteException;
}
