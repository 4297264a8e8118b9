package com.lanmelor.start;

import android.util.Log;

/**
 * SDK log switch: lines reach logcat only while ENABLE_LOGCAT is on (off by default).
 */
public class LanmeLorLogUtil {
    private static boolean ENABLE_LOGCAT = false;

    public static void setENABLE_LOGCAT(boolean enable) {
        ENABLE_LOGCAT = enable;
    }

    public static void d(String tag, String msg) {
        if (ENABLE_LOGCAT) {
            Log.d(tag, msg);
        }
    }
}
