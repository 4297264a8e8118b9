package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Receives the {@link Context} an ad load was initiated with.
 */
public interface ContextInitializer {
  /**
   * Called with the Context for the ad.
   */
  abstract void initialize(@NonNull Context context);
}
