/*
 * Result listener that ignores the result; subclasses override onResult when they need to act on
 * it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.service;

import android.os.RemoteException;

public class NoOpResultCallback extends ResultCallbackStub {
    @Override
    public void onResult(int result) throws RemoteException {}
}
