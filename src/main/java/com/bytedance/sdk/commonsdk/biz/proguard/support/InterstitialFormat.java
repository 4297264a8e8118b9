/*
 * Factory whose get always returns the ad format string "interstitial", while getInstance returns
 * the holder's shared instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class InterstitialFormat implements InstanceFactory {
    public static InterstitialFormat getInstance() {
        return InterstitialFormatHolder.instance();
    }

    @Override
    public final Object get() {
        return "interstitial";
    }
}
