/*
 * Holds the request data of MediationAdConfiguration plus one optional native ad options object,
 * all set once in the constructor. The base fields go to the superclass first, then the options
 * are stored. getNativeAdOptions does not return the raw field but passes it to a static method of
 * the options type and returns that result.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzblz;

import javax.annotation.ParametersAreNonnullByDefault;

/** Subclass of {@link MediationAdConfiguration} carrying native ad options. */
@ParametersAreNonnullByDefault
public class AppOpenAdConfiguration extends MediationAdConfiguration {

    /**
     * Null when the caller supplies no options; final, so it cannot change after construction.
     */
    @Nullable public final zzblz nativeAdOptions;

    /** Constructor. */
    public AppOpenAdConfiguration(
            Context context,
            String adUnitId,
            Bundle serverParameters,
            Bundle customParameters,
            boolean testMode,
            @Nullable Location location,
            int orientation,
            int adChoicesPlacement,
            @Nullable String customData,
            String mediationId,
            @Nullable zzblz nativeAdOptions) {
        super(
                context,
                adUnitId,
                serverParameters,
                customParameters,
                testMode,
                location,
                orientation,
                adChoicesPlacement,
                customData,
                mediationId);
        // Set only after the superclass constructor returns, as Java requires for any work in a
        // subclass constructor.
        this.nativeAdOptions = nativeAdOptions;
    }

    /**
     * Converts the stored native ad options into a
     * {@link com.bytedance.sdk.commonsdk.biz.proguard.nativead.MediaContent}.
     */
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.nativead.MediaContent getNativeAdOptions() {
        // The stored value is passed through as it is, null included, and the call runs again on
        // every read with nothing cached.
        return zzblz.e(nativeAdOptions);
    }
}
