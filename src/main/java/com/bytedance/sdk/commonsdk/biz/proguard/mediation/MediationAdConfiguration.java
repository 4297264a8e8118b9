package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * This is the configuration object that includes the data required to request an ad.
 */
@ParametersAreNonnullByDefault
public class MediationAdConfiguration {

  /** Constructor. */
  public MediationAdConfiguration(
      @NonNull Context context,
      @NonNull String adUnitId,
      @NonNull Bundle serverParameters,
      @NonNull Bundle customParameters,
      boolean testMode,
      @Nullable Location location,
      int orientation,
      int adChoicesPlacement,
      @Nullable String customData,
      @NonNull String mediationId) {
    // References are stored as given, with no null or range checks. The Bundles are not copied, so
    // later changes to them by the caller or an adapter show through getServerParameters and
    // getCustomParameters.
    this.adUnitId = adUnitId;
    this.serverParameters = serverParameters;
    this.customParameters = customParameters;
    this.context = context;
    this.testMode = testMode;
    this.location = location;
    // orientation and adChoicesPlacement are kept as raw ints. Any value is accepted here, and
    // callers must agree on what each value means.
    this.orientation = orientation;
    this.adChoicesPlacement = adChoicesPlacement;
    // customData and location may be null. getCustomData and the location field then return null,
    // so readers must check before use.
    this.customData = customData;
    this.mediationId = mediationId;
  }

  // The ad unit ID specified in the request.
  @NonNull public final String adUnitId;
  // The custom data sent with the ad request.
  @Nullable public final String customData;

  // The custom parameters sent with the ad request.
  @NonNull public final Bundle customParameters;
  // The server parameters included in the configuration.
  @NonNull public final Bundle serverParameters;
  // An ID associated with the mediation integration.
  @NonNull public final String mediationId;

  /**
   * Returns the ad unit ID.
   */
  @NonNull
  public String getAdUnitId() {
    return adUnitId;
  }

  /**
   * Returns the custom data, or {@code null} if none was given.
   */
  @Nullable
  public String getCustomData() {
    return customData;
  }

  /** Returns the bundle with custom parameters. */
  @NonNull
  public Bundle getCustomParameters() {
    return customParameters;
  }

  /**
   * Returns the bundle with server parameters.
   */
  @NonNull
  public Bundle getServerParameters() {
    return serverParameters;
  }

  /**
   * Returns the ID associated with the mediation integration.
   */
  @NonNull
  public String getMediationId() {
    return mediationId;
  }

  /**
   * Returns {@code true} if the ad request has been configured for test ads.
   */
  public boolean isTestMode() {
    return testMode;
  }

  /**
   * Returns the orientation preference.
   */
  public int getOrientation() {
    return orientation;
  }

  /**
   * Declared among the getters but assigned in the constructor like the other final fields. Where
   * a field is declared does not change when it is set.
   */
  @NonNull public final Context context;

  /**
   * Returns the Context passed to this configuration.
   */
  @NonNull
  public Context getContext() {
    return context;
  }

  /**
   * Returns the position of the AdChoices icon.
   */
  public int getAdChoicesPlacement() {
    return adChoicesPlacement;
  }

  // Whether test mode is enabled.
  public final boolean testMode;

  // The location data passed in the request.
  @Nullable public final Location location;

  // The orientation preference.
  public final int orientation;
  // Position of the AdChoices icon.
  public final int adChoicesPlacement;

  /**
   * Source retention only, so the annotation is dropped at compile time and reflection cannot see
   * it at runtime.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface Marker {}

  /**
   * Indicates that a specified feature is currently inactive.
   */
  public static final int STATE_INACTIVE = 0;

  /**
   * Indicates that a specified feature is currently active.
   */
  public static final int STATE_ACTIVE = 1;

  /**
   * Indicates that the status of a specified feature isn't known.
   */
  public static final int STATE_UNKNOWN = -1;
}
