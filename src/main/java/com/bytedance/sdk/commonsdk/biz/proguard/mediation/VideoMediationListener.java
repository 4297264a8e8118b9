package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

import androidx.annotation.NonNull;

/**
 * Provides notifications about video interactions.
 */
public interface VideoMediationListener extends AdLifecycleListener {
  /** Called when video playback has begun. */
  public void onVideoStart();

  /** Called when video playback has completed. */
  public void onVideoComplete();

  /**
   * Called when the ad failed to show.
   *
   * @param error object that carries the relevant error information.
   */
  public void onAdFailedToShow(@NonNull com.bytedance.sdk.commonsdk.biz.proguard.ads.ContextHolder error);

  /** Called when the reward has been earned. */
  public void onUserEarnedReward(@NonNull com.bytedance.sdk.commonsdk.biz.proguard.rewarded.RewardItem reward);

  /**
   * Called with a description of a video error.
   *
   * @param message a description of the reason for the video failure.
   */
  @Deprecated
  public void onVideoError(@NonNull java.lang.String message);
}
