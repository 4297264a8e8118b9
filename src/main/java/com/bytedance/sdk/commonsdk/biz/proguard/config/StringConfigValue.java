package com.bytedance.sdk.commonsdk.biz.proguard.config;

import com.bytedance.sdk.commonsdk.biz.proguard.flags.FlagStore;

/**
 * String ConfigValue built by ConfigValue.ofString; the given String becomes defaultValue.
 */
public final class StringConfigValue extends ConfigValue {
    public StringConfigValue(String str, String value) {
        super(str, value);
    }

    @Override
    public final Object fetchValue(String str) {
        FlagStore.check(null);
        String value = (String) this.defaultValue;
        throw null;
    }
}
