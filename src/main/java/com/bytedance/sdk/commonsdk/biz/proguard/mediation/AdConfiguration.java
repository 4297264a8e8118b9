/*
 * Carries the data for one ad request by handing all ten constructor arguments unchanged to
 * MediationAdConfiguration, which keeps them in public final fields with getters. The subclass
 * adds no state or behaviour, so its values are fixed once it is built.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Subclass of {@link MediationAdConfiguration}.
 */
@ParametersAreNonnullByDefault
public class AdConfiguration extends MediationAdConfiguration {

    /**
     * Constructor.
     */
    public AdConfiguration(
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
        // The argument order must match the superclass constructor; several parameters share the
        // types int, String or Bundle, so a swap would still compile.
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
    }
}
