/*
 * Factory that the Google Play services API framework calls to build a TelemetryClient for
 * CommonApi.API, which takes no options. It passes the context, looper, settings and connection
 * callbacks through unchanged, so binding and connection behaviour come from TelemetryClient and
 * its base class.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.service;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ClientBuilder extends Api.AbstractClientBuilder<TelemetryClient, Api.ApiOptions.NoOptions> {
    @Override
    public final TelemetryClient buildClient(
            @NonNull Context context,
            @NonNull Looper looper,
            @NonNull ClientSettings clientSettings,
            @NonNull Api.ApiOptions.NoOptions options,
            @NonNull GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            @NonNull GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        return new TelemetryClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
