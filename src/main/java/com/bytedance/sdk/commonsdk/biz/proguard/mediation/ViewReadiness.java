package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

/**
 * An interface for implementors to specify readiness of their ad view.
 */
public interface ViewReadiness extends ViewProvider {
  /**
   * Returns whether or not the view is ready.
   */
  boolean isReady();
}
