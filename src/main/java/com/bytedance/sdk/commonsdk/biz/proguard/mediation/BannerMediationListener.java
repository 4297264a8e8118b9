package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;

/**
 * Callbacks reported by banner adapters.
 */
@Deprecated
public interface BannerMediationListener {
    /**
     * Called when an ad is loaded.
     *
     * @param adapter the adapter sending this callback.
     */
    public void onAdLoaded(@NonNull MediationBannerAdapter adapter);

    /**
     * Called when an ad fails to load.
     *
     * @param adapter the adapter sending this callback.
     * @param error Error for when ad load fails.
     */
    public void onAdFailedToLoad(
            @NonNull MediationBannerAdapter adapter,
            @NonNull com.bytedance.sdk.commonsdk.biz.proguard.ads.ContextHolder error);

    /**
     * Called when an ad is opened.
     *
     * @param adapter the adapter sending this callback.
     */
    public void onAdOpened(@NonNull MediationBannerAdapter adapter);

    /**
     * Called when an ad is clicked.
     *
     * @param adapter the adapter sending this callback.
     */
    public void onAdClicked(@NonNull MediationBannerAdapter adapter);

    /** Called when an ad is closed. */
    public void onAdClosed(@NonNull MediationBannerAdapter adapter);

    /**
     * Called when an app event is received.
     */
    public void onAppEvent(
            @NonNull MediationBannerAdapter adapter,
            @NonNull String name,
            @NonNull String info);

    /**
     * Called when an ad fails to load.
     *
     * @param adapter the adapter sending this callback.
     * @param errorCode Error code for the load failure.
     */
    @Deprecated
    void onAdFailedToLoadWithCode(@NonNull MediationBannerAdapter adapter, int errorCode);

    /**
     * Called when an ad is dismissed.
     */
    void onAdDismissed(@NonNull MediationBannerAdapter adapter);
}
