package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Has a single abstract method, setup, so a lambda or method reference fits.
 */
public interface ContextObserver {
  /**
   * Applies the context for the adapter.
   *
   * @param context the context for the adapter.
   */
  void setup(@NonNull Context context);
}
