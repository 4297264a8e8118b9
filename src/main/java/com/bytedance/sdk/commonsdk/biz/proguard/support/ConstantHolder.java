/*
 * Holds a shared DEFAULT instance built from an empty ConstantBuilder, plus a reference to its
 * creator. The uri and text fields are final and set to null, and the constructor ignores the
 * builder, so every instance carries the same null values. Any two ConstantHolder instances
 * compare equal, and hashCode is always 0, which keeps the two methods consistent.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import android.net.Uri;

import androidx.annotation.Nullable;

public final class ConstantHolder {
    public static final ConstantHolder DEFAULT;
    public static final InstanceCreator SERIALIZER;

    @Nullable
    public final Uri uri = null;

    @Nullable
    public final String text = null;

    static {
        ConstantBuilder builder = new ConstantBuilder();
        // DEFAULT is created before SERIALIZER is assigned, both during class initialization.
        DEFAULT = new ConstantHolder(builder);
        SERIALIZER = Creators.CONSTANT_HOLDER;
    }

    public ConstantHolder(ConstantBuilder builder) {
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstantHolder)) {
            return false;
        }
        Uri otherUri = ((ConstantHolder) obj).uri;
        return ObjectUtil.areEqual(null, null) && ObjectUtil.areEqual(null, null);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 0;
    }
}
