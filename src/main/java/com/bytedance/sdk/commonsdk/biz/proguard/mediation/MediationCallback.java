package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

import androidx.annotation.NonNull;

/**
 * Generic callback reporting whether loading an ad has finished.
 */
public interface MediationCallback {

    /**
     * Notifies that the ad has finished loading.
     */
    void onSuccess();

    /**
     * Notifies that loading the ad failed.
     *
     * @param reason the reason for the loading failure.
     */
    void onFailure(@NonNull String reason);
}
