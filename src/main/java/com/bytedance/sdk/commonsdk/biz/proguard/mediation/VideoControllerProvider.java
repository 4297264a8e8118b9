package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

import com.bytedance.sdk.commonsdk.biz.proguard.adclient.VideoControl;

/** Implementors of this interface must provide {@link VideoControl}. */
public interface VideoControllerProvider {
  /**
   * Returns the {@link VideoControl}.
   */
  VideoControl getVideoController();
}
