/*
 * Factory for ClientTelemetry.API clients. TelemetryApi registers it, so each TelemetryCall runs
 * against a TelemetryServiceConnection built here. The TelemetryOptions given to TelemetryApi,
 * which may be null, reach the connection together with the same context, looper, settings and
 * callbacks.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.service;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ClientSettings;
import com.bytedance.sdk.commonsdk.biz.proguard.client.TelemetryOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public final class CommonServiceClientBuilder extends Api.AbstractClientBuilder<TelemetryServiceConnection, TelemetryOptions> {

    @NonNull
    @Override
    public final TelemetryServiceConnection buildClient(@NonNull Context context, @NonNull Looper looper, @NonNull ClientSettings clientConfig,
                                        @Nullable TelemetryOptions options, @NonNull ConnectionCallbacks callbacks,
                                        @NonNull OnConnectionFailedListener listener) {
        return new TelemetryServiceConnection(context, looper, clientConfig, (TelemetryOptions) options, callbacks, listener);
    }
}
