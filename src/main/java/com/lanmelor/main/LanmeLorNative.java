package com.lanmelor.main;

/**
 * Callback types of the SDK's entry points.
 */
public class LanmeLorNative {

    /**
     * Result of LanmeLorInit.initSDK.
     */
    public interface LanmeLorInitCallBack {
        void onSuccess();

        void onFail(String msg);
    }
}
