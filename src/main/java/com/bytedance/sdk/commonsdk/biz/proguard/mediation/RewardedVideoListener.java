package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

/**
 * Callback interface for video ad events.
 */
public interface RewardedVideoListener extends AdLifecycleListener {
    /**
     * Called when video playback begins.
     */
    public void onVideoStart();

    /**
     * Called when video playback is paused.
     */
    public void onVideoPause();

    /**
     * Called when video playback is resumed.
     */
    public void onVideoResume();

    /**
     * Called when video playback has finished.
     */
    public void onVideoComplete();

    /**
     * Called when the user leaves the application due to the ad.
     */
    public void onAdLeftApplication();

    /** Dispatches an impression. */
    void onAdImpression();
}
