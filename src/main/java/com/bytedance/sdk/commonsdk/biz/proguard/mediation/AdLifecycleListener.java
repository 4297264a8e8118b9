package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

/**
 * A common set of ad event callbacks shared between all formats.
 */
public interface AdLifecycleListener {

  /** Called when an ad is loaded. */
  void onAdLoaded();

  /** Called when a click is recorded for an ad. */
  void onAdClicked();

  /** Called when an ad is closed. */
  void onAdClosed();

  /** Called when an ad is opened. */
  void onAdOpened();
}
