package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

import androidx.annotation.NonNull;

/**
 * A listener that is additionally notified of ad errors.
 */
public interface AdErrorListener extends AdLifecycleListener {
    /**
     * Notifies of the reason for the failure.
     *
     * @param error the ad error
     */
    public void onError(@NonNull com.bytedance.sdk.commonsdk.biz.proguard.ads.ContextHolder error);
}
