package com.bytedance.sdk.commonsdk.biz.proguard.config;

import com.bytedance.sdk.commonsdk.biz.proguard.flags.FlagStore;

/**
 * Boolean ConfigValue built by ConfigValue.ofBoolean; the given Boolean becomes defaultValue.
 */
public final class BooleanConfigValue extends ConfigValue {
    public BooleanConfigValue(String str, Boolean bool) {
        super(str, bool);
    }

    @Override
    public final Object fetchValue(String str) {
        FlagStore.check(null);
        Boolean bool = (Boolean) this.defaultValue;
        throw null;
    }
}
