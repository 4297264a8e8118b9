package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

/**
 * Callbacks reported by interstitial adapters.
 */
@Deprecated
public interface InterstitialMediationListener {
    /**
     * Called when an ad is loaded.
     *
     * @param adapter the adapter sending this callback.
     */
    public void onAdLoaded(@NonNull MediationInterstitialAdapter adapter);

    /**
     * Called when an ad fails to load.
     *
     * @param adapter the adapter sending this callback.
     * @param error Error for when ad load fails.
     */
    public void onAdFailedToLoad(
            @NonNull MediationInterstitialAdapter adapter,
            @NonNull com.bytedance.sdk.commonsdk.biz.proguard.ads.ContextHolder error);

    /**
     * Called when an ad is opened.
     *
     * @param adapter the adapter sending this callback.
     */
    public void onAdOpened(@NonNull MediationInterstitialAdapter adapter);

    /**
     * Called when an ad fails to load.
     *
     * @param adapter the adapter sending this callback.
     * @param errorCode Error code for the load failure.
     */
    @Deprecated
    void onAdFailedToLoadWithCode(@NonNull MediationInterstitialAdapter adapter, int errorCode);

    /**
     * Called when an ad is closed.
     *
     * @param adapter the adapter sending this callback.
     */
    public void onAdClosed(@NonNull MediationInterstitialAdapter adapter);

    /**
     * Called when the user leaves the application due to an ad.
     *
     * @param adapter the adapter sending this callback.
     */
    public void onAdLeftApplication(@NonNull MediationInterstitialAdapter adapter);

    /**
     * Called when an ad is clicked.
     *
     * @param adapter the adapter sending this callback.
     */
    public void onAdClicked(@NonNull MediationInterstitialAdapter adapter);
}
