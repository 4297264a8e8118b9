/*
 * Completes a pending API call by wrapping the service's integer result code in a Status and
 * passing it to the ResultHolder given at construction.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.service;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

public final class StatusResultCallback extends NoOpResultCallback {
    public final BaseImplementation.ResultHolder<Status> resultHolder;

    public StatusResultCallback(BaseImplementation.ResultHolder<Status> resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onResult(int result) throws RemoteException {
        // The integer code becomes the Status code unchanged; for example, 0 gives new Status(0).
        this.resultHolder.setResult(new Status(result));
    }
}
