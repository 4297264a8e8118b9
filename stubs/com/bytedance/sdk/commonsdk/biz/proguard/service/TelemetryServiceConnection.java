// Stand-in for Google Play services internal (client telemetry connection): the GmsClient the telemetry calls run on
package com.bytedance.sdk.commonsdk.biz.proguard.service;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.bytedance.sdk.commonsdk.biz.proguard.client.TelemetryOptions;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * GmsClient on service id 39 with the start action shown, which wraps each non-null binder in
 * TelemetryServiceProxy; the options argument is not kept.
 */
public class TelemetryServiceConnection extends GmsClient<IInterface> {
    private static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    public TelemetryServiceConnection(Context context, Looper looper, ClientSettings settings, TelemetryOptions options,
                                      ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        super(context, looper, 39, settings, callbacks, listener);
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return binder == null ? null : new TelemetryServiceProxy(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.common.service.START";
    }
}
