package com.bytedance.sdk.commonsdk.biz.proguard.util;

/**
 * Has no members and no explicit retention, so it is not visible through reflection at runtime.
 */
public @interface Marker {
}
