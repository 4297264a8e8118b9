// Stand-in for the OpenSet (OSET) ad SDK: SDK entry (init with an app id, version name).
package com.kc.openset.config;

import android.content.Context;
import android.text.TextUtils;

import adstandin.AdStandIn;

public class OSETSDK {
    private static final OSETSDK INSTANCE = new OSETSDK();
    private volatile String appId;

    public interface InitListener {
        void onSuccess();

        void onError(String msg);
    }

    public static OSETSDK getInstance() {
        return INSTANCE;
    }

    public String getVersionName() {
        return "standin";
    }

    /** Initialises with appId; reports on the main Looper. An empty app id fails. */
    public void init(Context context, String appId, InitListener listener) {
        AdStandIn.post(() -> {
            if (TextUtils.isEmpty(appId)) {
                listener.onError("appId is empty");
                return;
            }
            this.appId = appId;
            listener.onSuccess();
        });
    }

    public boolean isInitialized() {
        return appId != null;
    }
}
