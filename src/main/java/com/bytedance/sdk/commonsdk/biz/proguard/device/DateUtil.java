/*
 * Formats epoch milliseconds as date text in a caller-chosen or default pattern, and turns a
 * remaining duration into minutes:seconds countdown text.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.device;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static String formatDate(long millis, String pattern) {
        // Zero is treated as no value and yields an empty string instead of the epoch date.
        if (millis == 0)
            return "";
        if (pattern == null || pattern.isEmpty()) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = new Date(millis);
        return sdf.format(date);
    }

    /** A remaining duration as minutes:seconds, e.g. 299000 -> "04:59" (minutes go past 59, not wrapped). */
    public static String formatCountdown(long millis) {
        return String.format(Locale.US, "%02d:%02d", millis / 60000, millis / 1000 % 60);
    }
}
