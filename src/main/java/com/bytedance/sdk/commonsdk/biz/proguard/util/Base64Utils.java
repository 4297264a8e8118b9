/*
 * Thin wrappers over android.util.Base64 that return null for null input instead of calling the
 * platform codec. Decoding malformed input throws IllegalArgumentException from the platform.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.annotation.InternalApi;

@InternalApi
public final class Base64Utils {
    @NonNull
    @InternalApi
    public static byte[] decodeStandard(@NonNull final String s) {
        if (s == null) {
            return null;
        }
        // Flag 0 is Base64.DEFAULT: the standard alphabet with padding.
        return Base64.decode(s, 0);
    }

    @NonNull
    @InternalApi
    public static byte[] decodeUrlSafe(@NonNull final String s) {
        if (s == null) {
            return null;
        }
        // Flag 10 is URL_SAFE | NO_WRAP: - and _ are used in place of + and /.
        return Base64.decode(s, 10);
    }

    @NonNull
    @InternalApi
    public static byte[] decodeUrlSafeNoPadding(@NonNull final String s) {
        if (s == null) {
            return null;
        }
        // Flag 11 adds NO_PADDING to URL_SAFE | NO_WRAP.
        return Base64.decode(s, 11);
    }

    @NonNull
    @InternalApi
    public static String encodeStandard(@NonNull final byte[] array) {
        if (array == null) {
            return null;
        }
        // With DEFAULT, encoded output wraps lines at 76 characters and ends with a newline.
        return Base64.encodeToString(array, 0);
    }

    @NonNull
    @InternalApi
    public static String encodeUrlSafe(@NonNull final byte[] array) {
        if (array == null) {
            return null;
        }
        // NO_WRAP keeps the URL-safe output on one line with no trailing newline.
        return Base64.encodeToString(array, 10);
    }

    @NonNull
    @InternalApi
    public static String encodeUrlSafeNoPadding(@NonNull final byte[] array) {
        if (array == null) {
            return null;
        }
        // NO_PADDING drops trailing = characters from the output.
        return Base64.encodeToString(array, 11);
    }
}
