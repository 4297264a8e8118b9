/*
 * Delivers a named app event with its string data through a Binder interface whose call may throw
 * RemoteException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import android.os.IInterface;
import android.os.RemoteException;

public interface AppEventCallback extends IInterface {
    void dispatchAppEvent(String name, String data) throws RemoteException;
}
