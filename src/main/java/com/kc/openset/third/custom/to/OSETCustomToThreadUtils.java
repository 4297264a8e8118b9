package com.kc.openset.third.custom.to;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs adapter work on the main thread: at once when already there, else posted to the main
 * Looper.
 */
public class OSETCustomToThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
