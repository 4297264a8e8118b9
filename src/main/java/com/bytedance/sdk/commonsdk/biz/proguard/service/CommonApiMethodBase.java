/*
 * Binds every API method built on this class to CommonApi.API, so the framework routes it to the
 * client registered under that API's key.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.service;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class CommonApiMethodBase<R extends Result> extends BaseImplementation.ApiMethodImpl<R, TelemetryClient> {


    public CommonApiMethodBase(@NonNull GoogleApiClient googleApiClient) {
        super(CommonApi.API, googleApiClient);
    }
}
