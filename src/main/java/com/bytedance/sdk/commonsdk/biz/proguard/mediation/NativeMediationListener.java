package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;

/**
 * Callbacks reported by native adapters.
 */
@Deprecated
public interface NativeMediationListener {
    /**
     * Called when an ad is loaded.
     *
     * @param adapter the adapter sending this callback.
     */
    void onAdLoaded(@NonNull MediationNativeAdapter adapter);

    /**
     * Called when an ad fails to load.
     *
     * @param adapter the adapter sending this callback.
     * @param error Error for when ad load fails.
     */
    void onAdFailedToLoad(
            @NonNull MediationNativeAdapter adapter,
            @NonNull com.bytedance.sdk.commonsdk.biz.proguard.ads.ContextHolder error);

    /**
     * Called when an ad is opened.
     *
     * @param adapter the adapter sending this callback.
     */
    void onAdOpened(@NonNull MediationNativeAdapter adapter);

    /**
     * Called when an ad is closed.
     *
     * @param adapter the adapter sending this callback.
     */
    void onAdClosed(@NonNull MediationNativeAdapter adapter);

    /**
     * Called when an app event is received for the given native ad.
     */
    void onAppEvent(
            @NonNull MediationNativeAdapter adapter,
            @NonNull com.bytedance.sdk.commonsdk.biz.proguard.formats.NativeAd2 nativeAd,
            @NonNull String name);

    /**
     * Called when an impression is recorded.
     */
    void onAdImpression(@NonNull MediationNativeAdapter adapter);

    /**
     * Called when a click is recorded.
     */
    void onAdClicked(@NonNull MediationNativeAdapter adapter);

    /** Called when the assets of the given native ad have been loaded. */
    void onAdAssetsLoaded(
            @NonNull MediationNativeAdapter adapter,
            @NonNull com.bytedance.sdk.commonsdk.biz.proguard.formats.NativeAd2 nativeAd);

    /**
     * Called when the user leaves the application due to an ad.
     *
     * @param adapter the adapter sending this callback.
     */
    void onAdLeftApplication(@NonNull MediationNativeAdapter adapter);

    /**
     * Called with the mapped ad data.
     *
     * @param adapter the adapter sending this callback.
     * @param adMapper the mapped ad data.
     */
    void onAdMapped(@NonNull MediationNativeAdapter adapter, @NonNull NativeAdMapper adMapper);

    /**
     * Called when an ad fails to load.
     *
     * @param adapter the adapter sending this callback.
     * @param errorCode Error code for the load failure.
     */
    @Deprecated
    void onAdFailedToLoadWithCode(@NonNull MediationNativeAdapter adapter, int errorCode);
}
