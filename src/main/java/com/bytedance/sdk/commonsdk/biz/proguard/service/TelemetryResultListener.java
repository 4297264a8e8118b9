/*
 * Binder callback through which a service returns an integer result code.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.service;

import android.os.IInterface;
import android.os.RemoteException;

public interface TelemetryResultListener extends IInterface {

    void onResult(int result) throws RemoteException;
}
