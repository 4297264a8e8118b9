/*
 * Queues a CommonApiExecution on the given GoogleApiClient. The returned PendingResult completes
 * with the Status that StatusResultCallback sets when the remote service replies.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.service;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class CommonApiCaller {

    public final PendingResult<Status> execute(@NonNull GoogleApiClient googleApiClient) {
        return googleApiClient.execute(new CommonApiExecution(this, googleApiClient));
    }
}
