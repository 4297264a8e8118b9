/*
 * Settings type with no members; NativeClickTracker's constructor accepts one.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ads;

public final class AdSettings {
}
