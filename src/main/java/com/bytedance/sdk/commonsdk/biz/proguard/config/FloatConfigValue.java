package com.bytedance.sdk.commonsdk.biz.proguard.config;

import com.bytedance.sdk.commonsdk.biz.proguard.flags.FlagStore;

/**
 * Float ConfigValue built by ConfigValue.ofFloat; the given Float becomes defaultValue.
 */
public final class FloatConfigValue extends ConfigValue {
    public FloatConfigValue(String str, Float f) {
        super(str, f);
    }

    @Override
    public final Object fetchValue(String str) {
        FlagStore.check(null);
        Float f = (Float) this.defaultValue;
        throw null;
    }
}
