/*
 * Holds the request data of MediationAdConfiguration plus the banner size to target. The base
 * fields are passed to the superclass, then adSize is stored in a public final field that callers
 * read directly or through getAdSize. Unlike the base class, this constructor marks customData as
 * non-null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.annotation.ParametersAreNonnullByDefault;

/** Subclass of {@link MediationAdConfiguration} carrying a banner ad size. */
@ParametersAreNonnullByDefault
public class BannerAdConfiguration extends MediationAdConfiguration {

    /** Constructor. */
    public BannerAdConfiguration(
            @NonNull Context context,
            @NonNull String adUnitId,
            @NonNull Bundle serverParameters,
            @NonNull Bundle customParameters,
            boolean testMode,
            @Nullable Location location,
            int orientation,
            int adChoicesPlacement,
            @NonNull String customData,
            @NonNull com.bytedance.sdk.commonsdk.biz.proguard.ads.BannerAdSize adSize,
            @NonNull String mediationId) {
        // The order mirrors the superclass constructor; adSize is not part of that call and is
        // kept separately below.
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
        // The only assignment of this final field, so the size cannot be replaced later.
        this.adSize = adSize;
    }

    /** Gets the {@link com.bytedance.sdk.commonsdk.biz.proguard.ads.BannerAdSize} to target. */
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.ads.BannerAdSize getAdSize() {
        return adSize;
    }

    /**
     * Declared after its getter; the position does not matter, because the field is assigned only
     * in the constructor.
     */
    public final com.bytedance.sdk.commonsdk.biz.proguard.ads.BannerAdSize adSize;
}
