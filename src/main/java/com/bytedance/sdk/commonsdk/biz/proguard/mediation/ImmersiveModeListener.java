package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

/**
 * Callback interface for receiving immersive mode updates.
 */
public interface ImmersiveModeListener {
  /**
   * Called when the immersive mode changes.
   */
  void onImmersiveModeUpdated(boolean immersiveModeEnabled);
}
