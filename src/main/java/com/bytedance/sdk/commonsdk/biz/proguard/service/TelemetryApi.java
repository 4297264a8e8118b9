/*
 * Public entry point for sending TelemetryData to the client-telemetry service through the Google
 * Play services GoogleApi framework. The static block defines ClientTelemetry.API with
 * CommonServiceClientBuilder, so connections are TelemetryServiceConnection instances stored under
 * CLIENT_KEY. log wraps the data in a TelemetryCall, requires the TELEMETRY feature and turns off
 * automatic resolution of missing features. It then submits the call as a best-effort write, and
 * the returned Task completes with null after TelemetryCall has sent the data.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.service;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.client.TelemetryLogger;
import com.bytedance.sdk.commonsdk.biz.proguard.client.TelemetryOptions;
import com.bytedance.sdk.commonsdk.biz.proguard.ipc.ServiceFeatures;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryApi
        extends GoogleApi<TelemetryOptions>
        implements TelemetryLogger {

    public static final int DEFAULT_VALUE = 0;

    public static final Api.ClientKey<TelemetryServiceConnection> CLIENT_KEY;

    public static final Api.AbstractClientBuilder<TelemetryServiceConnection, TelemetryOptions> CLIENT_BUILDER;

    public static final Api<TelemetryOptions> API;

    static {
        CLIENT_KEY = new Api.ClientKey<>();
        CLIENT_BUILDER = new CommonServiceClientBuilder();
        API =
                new Api<>("ClientTelemetry.API", CLIENT_BUILDER, CLIENT_KEY);
    }

    public TelemetryApi(
            @NonNull Context context, @NonNull TelemetryOptions clientTelemetryProperty) {
        super(context, API, clientTelemetryProperty, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task<Void> log(final TelemetryData telemetryData) {
        com.google.android.gms.common.api.internal.TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.setFeatures(ServiceFeatures.TELEMETRY);
        builder.setAutoResolveMissingFeatures(false);
        builder.run(
                new TelemetryCall(telemetryData));
        return doBestEffortWrite(builder.build());
    }
}
