// Stand-in for Google Mobile Ads SDK internal: the BaseEasing type the copied code calls (easing/EaseInCubic.java, easing/EaseInOutCubic.java, easing/EaseOutCubic.java)
package com.bytedance.sdk.commonsdk.biz.proguard.animation;

public class BaseEasing {
    public BaseEasing(float p0) {}
    public BaseEasing() {}
    public java.lang.Float calculate(float p0, float p1, float p2, float p3) { return null; }
}
