/*
 * Singleton validator that accepts an int exactly when zzbfg.zzb returns a non-null value for it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.google.android.gms.internal.ads.zzbfg;

public final class SharedValidator implements IntValidator {
    private SharedValidator() {
    }

    /**
     * The private constructor makes this shared instance the only one.
     */
    public static final IntValidator INSTANCE = new SharedValidator();

    @Override
    public final boolean isValid(int value) {
        return zzbfg.zzb(value) != null;
    }
}
