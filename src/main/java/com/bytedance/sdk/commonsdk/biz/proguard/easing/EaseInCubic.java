/*
 * Cubic ease-in returning b + c*(t/d)^3; at half duration (t=1, d=2) it gives b + 0.125c.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.easing;

import com.bytedance.sdk.commonsdk.biz.proguard.animation.BaseEasing;

// EaseInCubic
public class EaseInCubic extends BaseEasing {

    public EaseInCubic(float factor) {
        super(factor);
    }

    @Override
    public Float calculate(float t, float b, float c, float d) {
        t /= d;
        return c * t * t * t + b;
    }
}
