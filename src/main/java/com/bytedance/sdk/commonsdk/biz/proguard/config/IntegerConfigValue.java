package com.bytedance.sdk.commonsdk.biz.proguard.config;

import com.bytedance.sdk.commonsdk.biz.proguard.flags.FlagStore;

/**
 * Integer ConfigValue built by ConfigValue.ofInteger; the given Integer becomes defaultValue.
 */
public final class IntegerConfigValue extends ConfigValue {
    public IntegerConfigValue(String str, Integer num) {
        super(str, num);
    }

    @Override
    public final Object fetchValue(String str) {
        FlagStore.check(null);
        Integer num = (Integer) this.defaultValue;
        throw null;
    }
}
