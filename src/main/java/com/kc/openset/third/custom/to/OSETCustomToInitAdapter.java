package com.kc.openset.third.custom.to;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.kc.openset.config.OSETSDK;

import java.util.Map;

/**
 * Initialises the OSET SDK with the app_id of the server extras. After one success every later
 * call succeeds at once; after a failure the next call tries again.
 */
public class OSETCustomToInitAdapter {
    private static OSETCustomToInitAdapter instance;
    private volatile boolean initSuccess;

    public static synchronized OSETCustomToInitAdapter getInstance() {
        if (instance == null) {
            instance = new OSETCustomToInitAdapter();
        }
        return instance;
    }

    public void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        if (initSuccess) {
            callback.onSuccess();
            return;
        }
        String appId = ATInitMediation.getStringFromMap(serverExtra, "app_id");
        OSETSDK.getInstance().init(context.getApplicationContext(), appId, new OSETSDK.InitListener() {
            @Override
            public void onSuccess() {
                initSuccess = true;
                callback.onSuccess();
            }

            @Override
            public void onError(String msg) {
                callback.onFail(msg);
            }
        });
    }
}
