/*
 * A single API call that, once the client is connected, registers a StatusResultCallback on the
 * common service and finishes with the service's result.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.service;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class CommonApiExecution extends CommonApiMethod {
    public CommonApiExecution(CommonApiCaller caller, GoogleApiClient client) {
        super(client);
    }

    /**
     * The casts rely on ClientBuilder producing a TelemetryClient, whose createServiceInterface
     * returns a CommonServiceProxy.
     */
    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((CommonServiceProxy) ((TelemetryClient) anyClient).getService()).registerListener(new StatusResultCallback(this));
    }
}
