package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface ContextReceiver {
  /**
   * Applies the context for the adapter.
   *
   * @param context the context for the adapter.
   */
  void attach(@NonNull Context context);
}
