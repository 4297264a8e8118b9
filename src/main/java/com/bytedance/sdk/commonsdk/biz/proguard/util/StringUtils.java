package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.annotation.InternalApi;

import java.util.regex.Pattern;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

@Marker
@InternalApi
public class StringUtils {
    public static final Pattern PLACEHOLDER_PATTERN;

    @Nullable
    @InternalApi
    public static String emptyToNull(@Nullable final String s) {
        // Both null and "" map to null.
        return TextUtils.isEmpty(s) ? null : s;
    }

    @EnsuresNonNullIf(expression = { "#1" }, result = false)
    @InternalApi
    public static boolean isBlank(@Nullable final String s) {
        // Whitespace-only strings count as blank, per String.trim.
        return s == null || s.trim().isEmpty();
    }

    public static boolean isEmpty(@Nullable final String s) {
        return TextUtils.isEmpty(s);
    }

    private StringUtils() {
    }

    static {
        // Matches ${...} placeholders. The reluctant group stops at the first closing brace, so
        // "${a}${b}" yields a and b.
        PLACEHOLDER_PATTERN = Pattern.compile("\\$\\{(.*?)\\}");
    }
}
