package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

/**
 * Callback interface for receiving lifecycle notifications.
 */
@Deprecated
public interface ActivityLifecycleListener extends BaseAdListener {
    /**
     * Called when paused.
     */
    void onPause();

    /**
     * Called when resumed.
     */
    public void onResume();

    /** Called when the ad should be destroyed. */
    public void onDestroy();
}
