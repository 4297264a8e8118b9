/*
 * Carries the data for a native ad request by forwarding all ten constructor arguments unchanged
 * to MediationAdConfiguration, which keeps them in public final fields with getters.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.annotation.ParametersAreNonnullByDefault;

/** Subclass of {@link MediationAdConfiguration}. */
@ParametersAreNonnullByDefault
public class NativeAdConfiguration extends MediationAdConfiguration {

    /** Constructor. */
    public NativeAdConfiguration(
            @NonNull Context context,
            @NonNull String adUnitId,
            @NonNull Bundle serverParameters,
            @NonNull Bundle customParameters,
            boolean testMode,
            @Nullable Location location,
            int orientation,
            int adChoicesPosition,
            @Nullable String customData,
            @NonNull String mediationId) {
        // The parameter named adChoicesPosition fills the superclass slot adChoicesPlacement and
        // is read back through getAdChoicesPlacement.
        super(
                context,
                adUnitId,
                serverParameters,
                customParameters,
                testMode,
                location,
                orientation,
                adChoicesPosition,
                customData,
                mediationId);
    }
}
