/*
 * Static definitions for Common.API: its client builder and client key, the API object that
 * CommonApiMethodBase passes to each call, and CALLER, which starts the call defined in this
 * package.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.service;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.annotation.InternalApi;
import com.google.android.gms.common.api.Api;

public final class CommonApi {

    @NonNull
    @InternalApi
    public static final Api.ClientKey<TelemetryClient> CLIENT_KEY = new Api.ClientKey<>();

    public static final Api.AbstractClientBuilder<TelemetryClient, Api.ApiOptions.NoOptions>
            CLIENT_BUILDER = new ClientBuilder();

    /**
     * CLIENT_BUILDER and CLIENT_KEY are declared first because Java initializes static fields in
     * textual order; moving them below would pass nulls to the Api constructor.
     */
    @NonNull
    @InternalApi
    public static final Api<Api.ApiOptions.NoOptions> API =
            new Api<>(
                    "Common.API", CLIENT_BUILDER, CLIENT_KEY);

    public static final CommonApiCaller CALLER = new CommonApiCaller();

}
