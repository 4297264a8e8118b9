/*
 * Guard that rejects every call: rejectWorldReadable ignores all three arguments and throws
 * IllegalStateException unconditionally.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.annotation.InternalApi;

@InternalApi
public class WorldReadablePrefs {
    @Deprecated
    @InternalApi
    public static void rejectWorldReadable(@NonNull final Context context, @NonNull final SharedPreferences.Editor editor, @NonNull final String name) {
        throw new IllegalStateException("world-readable shared preferences should only be used by apk");
    }

    /**
     * Private constructor: the class only holds the static guard.
     */
    private WorldReadablePrefs() {
    }
}
