package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdFormat;

/** Holds extra data associated with an ad format. */
public class AdFormatConfig {

  /** Ad format associated with the extras. */
  public final AdFormat adFormat;

  /** A bundle that contains the extras for the given ad format. */
  public final Bundle extras;

  /**
   * The key used to refer to a {@link Bundle} that contains custom parameters.
   */
  @NonNull public static final String PARAMETER_KEY = "parameter";

  /**
   * Constructor.
   *
   * @param adFormat ad format for the extras.
   * @param extras parameters associated with the adFormat.
   */
  public AdFormatConfig(@NonNull AdFormat adFormat, @NonNull Bundle extras) {
    // Both references are stored as given. The Bundle is not copied, so later changes by the
    // caller show through getExtras and the public field.
    this.adFormat = adFormat;
    this.extras = extras;
  }

  /** Returns the ad format associated with the extras. */
  @NonNull
  public AdFormat getAdFormat() {
    return adFormat;
  }

  /** Returns the extras associated with the ad format. */
  @NonNull
  public Bundle getExtras() {
    return extras;
  }
}
