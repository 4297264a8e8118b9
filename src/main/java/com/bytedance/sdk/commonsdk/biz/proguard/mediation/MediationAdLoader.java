package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

import androidx.annotation.NonNull;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Callback used once an ad load completes.
 *
 * @param <MediationAdT> The ad type returned upon successfully loading an ad.
 * @param <MediationAdCallbackT> The ad callback to report ad related events.
 */
@ParametersAreNonnullByDefault
public interface MediationAdLoader<
        MediationAdT, MediationAdCallbackT>
{
  /**
   * Notifies that the ad was loaded successfully.
   *
   * @param MediationAdT The loaded ad.
   * @return The callback used to report ad related events.
   */
  @NonNull
  MediationAdCallbackT onSuccess(@NonNull MediationAdT MediationAdT);

  /**
   * Notifies that the ad load could not complete.
   *
   * @param error The information about the error.
   */
  void onError(@NonNull com.bytedance.sdk.commonsdk.biz.proguard.ads.ContextHolder error);

  /**
   * Notifies that the ad load could not complete.
   *
   * @param error the information about the error.
   */
  @Deprecated
  void onFailure(@NonNull java.lang.String error);
}
