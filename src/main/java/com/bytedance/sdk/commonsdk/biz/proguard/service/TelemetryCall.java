/*
 * Remote call that the GoogleApi framework runs once a TelemetryServiceConnection is ready. It
 * sends the captured TelemetryData through the connection's service proxy and then completes the
 * task with null. If sendData throws RemoteException, setResult is never reached and the exception
 * goes back to the framework.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.service;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryCall implements RemoteCall {

    public final TelemetryData telemetryData;

    public TelemetryCall(TelemetryData telemetryData) {
        this.telemetryData = telemetryData;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        TelemetryData data = this.telemetryData;

        TelemetryServiceConnection connection = (TelemetryServiceConnection) client;
        TaskCompletionSource resultSource = (TaskCompletionSource) taskSource;
        int defaultValue = TelemetryApi.DEFAULT_VALUE;
        ((TelemetryServiceProxy) connection.getService()).sendData(data);
        resultSource.setResult(null);
    }
}
