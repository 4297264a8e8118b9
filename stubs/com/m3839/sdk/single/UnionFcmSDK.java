// Stand-in for the 4399 anti-addiction SDK: init reports a signed-in adult player (no real-name screen, no time limit); release ends it.
package com.m3839.sdk.single;

import android.app.Activity;
import android.text.TextUtils;

import adstandin.AdStandIn;

public class UnionFcmSDK {
    private static volatile boolean initialized;

    public static void init(Activity activity, UnionFcmParam param, UnionV2FcmListener listener) {
        AdStandIn.post(() -> {
            if (param == null || TextUtils.isEmpty(param.getGameId())) {
                listener.onFailed(-1, "gameId is empty");
                return;
            }
            initialized = true;
            listener.onSucceed(new UnionFcmUser());
        });
    }

    public static void releaseSDK() {
        initialized = false;
    }
}
