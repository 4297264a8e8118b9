/*
 * Cubic ease-out returning b + c*((t/d - 1)^3 + 1); at half duration it gives b + 0.875c, so it
 * starts fast.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.easing;

import com.bytedance.sdk.commonsdk.biz.proguard.animation.BaseEasing;

// EaseOutCubic
public class EaseOutCubic extends BaseEasing {

    public EaseOutCubic(float factor) {
        super(factor);
    }

    @Override
    public Float calculate(float t, float b, float c, float d) {
        t = t / d - 1;
        return c * (t * t * t + 1) + b;
    }
}
