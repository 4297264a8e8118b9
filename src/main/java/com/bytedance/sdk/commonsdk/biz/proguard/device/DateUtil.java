package com.bytedance.sdk.commonsdk.biz.proguard.device;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    public static String formatDate(long millis, String pattern) {
        if (millis == 0)
            return "";
        if (pattern == null || pattern.isEmpty()) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = new Date(millis);
        return sdf.format(date);
    }
}
