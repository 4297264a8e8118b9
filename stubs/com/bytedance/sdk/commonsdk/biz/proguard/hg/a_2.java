// Stand-in for the iFlytek ad SDK (com.shu.priory, obfuscated name hg.a): SDK entry - options, context, start.
package com.bytedance.sdk.commonsdk.biz.proguard.hg;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import adstandin.AdStandIn;

public class a_2 {
    private static final Map<String, String> options = new HashMap<>();
    private static volatile Context context;

    /** Start result. */
    public interface b {
        void onStartSuccess();

        void onStartFailed(int errorCode, String msg);
    }

    /** Sets an SDK option (e.g. main_process_name). */
    public static void d(String key, String value) {
        options.put(key, value);
    }

    /** Hands the SDK its (application) context. */
    public static void c(Context ctx) {
        context = ctx;
    }

    /** Starts the SDK; fails without a context. Reports on the main Looper. */
    public static void start(b callback) {
        AdStandIn.post(() -> {
            if (context == null) {
                callback.onStartFailed(70001, "context is null");
            } else {
                callback.onStartSuccess();
            }
        });
    }
}
