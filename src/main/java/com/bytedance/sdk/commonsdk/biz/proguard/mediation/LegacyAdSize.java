/*
 * Deprecated ad size that passes its width, height and type unchanged to the base AdSize
 * constructor.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

/**
 * Legacy ad size.
 */
@Deprecated
public final class LegacyAdSize extends com.bytedance.sdk.commonsdk.biz.proguard.ads.AdSize {

    public LegacyAdSize(int width, int height, int type) {
        super(width, height, type);
    }
}
