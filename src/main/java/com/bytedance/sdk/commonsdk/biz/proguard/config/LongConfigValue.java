package com.bytedance.sdk.commonsdk.biz.proguard.config;

import com.bytedance.sdk.commonsdk.biz.proguard.flags.FlagStore;

/**
 * Long ConfigValue built by ConfigValue.ofLong; the given Long becomes defaultValue.
 */
public final class LongConfigValue extends ConfigValue {
    public LongConfigValue(String str, Long l) {
        super(str, l);
    }

    @Override
    public final Object fetchValue(String str) {
        FlagStore.check(null);
        Long l = (Long) this.defaultValue;
        throw null;
    }
}
