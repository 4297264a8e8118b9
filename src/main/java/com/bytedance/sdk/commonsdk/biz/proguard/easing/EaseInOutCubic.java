/*
 * Cubic ease-in-out over duration d: slow start, fast middle, slow end, rising from b to b + c.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.easing;

import com.bytedance.sdk.commonsdk.biz.proguard.animation.BaseEasing;

// EaseInOutCubic
public class EaseInOutCubic extends BaseEasing {

    public EaseInOutCubic(float factor) {
        super(factor);
    }

    @Override
    public Float calculate(float t, float b, float c, float d) {
        t /= (d / 2);
        if (t < 1) return c / 2 * t * t * t + b;
        // In the second half, shifting by 2 mirrors the curve; at t = d/2, (1-2)^3 + 2 = 1 gives b
        // + c/2.
        t -= 2;
        return c / 2 * (t * t * t + 2) + b;
    }
}
