/*
 * Base for calls on the common service whose result is a plain Status. When the framework reports
 * a failure, the failure Status itself becomes the result.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.service;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class CommonApiMethod extends CommonApiMethodBase {
    public CommonApiMethod(GoogleApiClient client) {
        super(client);
    }

    @Override
    @NonNull
    public final Result createFailedResult(@NonNull Status status) {
        return status;
    }
}
