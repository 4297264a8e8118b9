// Stand-in for the Pangle/CSJ (GroMore) ad SDK: SDK entry; always ready (nothing to start here).
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public static boolean isSdkReady() {
        return true;
    }
}
