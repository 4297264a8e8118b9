/*
 * Maps a result code to a message, using the English array when locale equals Locale.US and the
 * Chinese array otherwise.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.messages;

import java.util.Locale;

public class MessageLookup {
    /**
     * This is a mutable static shared by all callers, so changing it switches every later lookup.
     */
    public static Locale locale = Locale.US;

    public static String getMessage(int type) {
        String[] messages = ChineseMessages.messages;
        // The match is exact, so Locale.UK or English without a country still gets Chinese; for
        // example, type 14 or -1 falls back to index 7.
        if (locale.equals(Locale.US)) {
            messages = EnglishMessages.messages;
        }
        // Negative or out-of-range types fall back to entry 7.
        if (type < 0 || type >= messages.length) {
            return messages[7];
        }
        return messages[type];
    }
}
