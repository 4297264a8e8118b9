/*
 * Exposes BaseDefaults.INSTANCE as the shared default for this interface.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface Defaults {
    public static final Defaults DEFAULT = BaseDefaults.INSTANCE;
}
