package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

/**
 * Implementors should inherit from this interface to be notified when the user leaves the
 * application due to an ad.
 */
public interface AdLeaveListener extends AdLifecycleListener {
    /**
     * Called when the user leaves the application due to an ad.
     */
    void onAdLeftApplication();
}
