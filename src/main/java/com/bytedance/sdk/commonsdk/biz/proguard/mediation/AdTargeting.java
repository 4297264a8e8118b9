package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

import android.location.Location;

import androidx.annotation.NonNull;

import java.util.Date;
import java.util.Set;

/**
 * Provides information used to target ad requests.
 */
@Deprecated
public interface AdTargeting {
  /**
   * Tri-state child-directed values, where -1 means no choice was made and is distinct from 0.
   * isChildDirected returns only a boolean, so it cannot report the unspecified state.
   */
  static final int CHILD_DIRECTED_TRUE = 1;
  static final int CHILD_DIRECTED_FALSE = 0;
  static final int CHILD_DIRECTED_UNSPECIFIED = -1;

  /**
   * Returns the user's birthday.
   */
  @Deprecated
  @NonNull
  Date getBirthday();

  /** Returns the user's gender. */
  int getGender();

  /** Returns user targeting keywords data. */
  @NonNull
  Set<String> getKeywords();

  /** Returns the user's location information. */
  @NonNull
  Location getLocation();

  /**
   * Returns the maximum desired ad content rating.
   */
  @Deprecated
  int getMaxAdContentRating();

  /**
   * Returns whether the request is child directed.
   */
  @Deprecated
  boolean isChildDirected();

  /** Returns whether this request is a test request. */
  boolean isTestDevice();
}
