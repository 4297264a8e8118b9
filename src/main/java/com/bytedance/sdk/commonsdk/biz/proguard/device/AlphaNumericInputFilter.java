/*
 * Input filter that keeps an edit only when every inserted character is an ASCII letter, digit,
 * '@' or '.'.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.device;

import android.text.InputFilter;
import android.text.Spanned;

public class AlphaNumericInputFilter implements InputFilter {
    private static final String ALPHA_NUMERIC = "[a-zA-Z0-9@.]+";

    @Override // android.text.InputFilter
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.toString();
        // An empty source, as on a deletion, fails the match; returning empty then still removes
        // the text.
        if (!input.matches(ALPHA_NUMERIC)) {
            return "";
        }
        // null keeps the source unchanged.
        return null;
    }
}
