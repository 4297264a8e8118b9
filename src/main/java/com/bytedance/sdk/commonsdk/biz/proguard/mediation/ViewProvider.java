package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

import android.view.View;

import androidx.annotation.NonNull;

/** An interface for implementors to specify which {@link View} to use. */
public interface ViewProvider {
  /** Returns the {@link View} of the ad. */
  @NonNull
  View getView();
}
