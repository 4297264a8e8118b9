// Stand-in for ByteDance AppLog (analytics): accepts page and user calls and sends nothing.
package com.bytedance.applog;

import android.content.Context;

public class AppLog {
    private static volatile String userUniqueId;

    public static void setUserUniqueID(String id) {
        userUniqueId = id;
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
