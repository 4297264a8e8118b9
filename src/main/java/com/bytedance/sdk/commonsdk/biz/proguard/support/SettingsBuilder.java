/*
 * Builder that always starts from SettingsData's default instance; both constructors do the same
 * thing, and the public one ignores its argument.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class SettingsBuilder extends ProtoBase implements MessageLite {
    // Private no-arg constructor (builder pattern)
    private SettingsBuilder() {
        super(SettingsData.getDefaultInstance());
    }

    public SettingsBuilder(BuilderAccess message) {
        super(SettingsData.getDefaultInstance());
    }
}
