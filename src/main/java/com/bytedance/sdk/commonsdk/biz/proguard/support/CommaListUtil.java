package com.bytedance.sdk.commonsdk.biz.proguard.support;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public final class CommaListUtil extends StringCombiner {

    /**
     * Remove leading and trailing commas from {@code str}.
     *
     * <p>
     *     <example>
     *         trimCommas(",foo,,bar,") == "foo,,bar"
     *         trimCommas(",,,foo") == "foo"
     *         trimCommas("foo,,,") == "foo"
     *         trimCommas(",") == null
     *     </example>
     * </p>
     *
     * @param str The input string.
     * @return The same string {@code str} with leading and trailing commas removed, or null if it
     *     consists only of commas. A null or empty input is returned unchanged.
     */
     @Nullable
     public static final String trimCommas(@Nullable String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }

        int from = 0;
        int to = str.length();

        while (from < str.length() && str.charAt(from) == ',') {
            ++from;
        }

        while (to > 0 && str.charAt(to - 1) == ',') {
            --to;
        }

        if (to < from) {
            return null;
        }

        if (from != 0 || to != str.length()) {
            str = str.substring(from, to);
        }

        return str;
    }

    @Override
    public final String combine(@Nullable String first, String second) {
        first = trimCommas(first);
        second = trimCommas(second);

        if (TextUtils.isEmpty(first)) {
            return second;
        }
        if (TextUtils.isEmpty(second)) {
            return first;
        }

        return first + "," + second;
    }

}
