package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

import androidx.annotation.NonNull;

/**
 * Callbacks for a fullscreen ad.
 */
public interface FullScreenAdListener extends AdLifecycleListener {
    /** Called when the user leaves the application due to the ad. */
    void onAdLeftApplication();

    /**
     * Notifies that the fullscreen ad could not be displayed.
     *
     * @param error object that carries the relevant error information.
     */
    void onError(@NonNull com.bytedance.sdk.commonsdk.biz.proguard.ads.ContextHolder error);

    /**
     * Notifies that the fullscreen ad could not be displayed.
     *
     * @param message a description of the reason that the fullscreen ad failed to show.
     */
    @Deprecated
    public void onAdFailedToShowWithMessage(@NonNull java.lang.String message);
}
