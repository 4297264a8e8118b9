package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Same single-method shape as ContextReceiver; only the method name bind differs.
 */
public interface ApplicationContextHandler {
  /**
   * Applies the context for the adapter.
   *
   * @param context the context for the adapter.
   */
  void bind(@NonNull Context context);
}
