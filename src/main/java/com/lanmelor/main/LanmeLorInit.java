package com.lanmelor.main;

import android.content.Context;
import android.util.Log;

import com.lanmelor.AppContextInitializer;
import com.lanmelor.start.LanmeLorLogUtil;
import com.lanmelor.start.LanmeLorSDK;

public class LanmeLorInit {
    private static final String TAG = "LanmeLorInit";
    public static LanmeLorInit instance;

    /**
     * Lazily creates the shared instance on the first call and returns that same instance
     * afterwards.
     */
    public static LanmeLorInit getInstance() {
        if (instance == null) {
            instance = new LanmeLorInit();
        }
        return instance;
    }

    public void initJFQInitSDK(Context context, String MgmSdkId) {
        new LanmeLorSDK(context, MgmSdkId);

    }

    /**
     * @param context    上下文对象
     * @param appId      appId
     * @param appKey     APP密钥
     * @param shakeHand  是否开启shakeHand
     * @param isStart    是否初始化
     * @param callBack   回调
     */
    public void initSDK(Context context, String appId, String appKey,boolean shakeHand, boolean isStart, LanmeLorNative.LanmeLorInitCallBack callBack) {
        Log.d(TAG, "initSDK:  start init");
        // Registers the application context before LanmeLorSDK is constructed; passing
        // getApplicationContext() keeps an Activity from being held here.
        AppContextInitializer.getInstance().init(context.getApplicationContext());
        new LanmeLorSDK(context, appId, appKey, shakeHand, isStart, callBack);
    }



    public void setENABLE_LOGCAT(boolean b) {

        LanmeLorLogUtil.setENABLE_LOGCAT(b);
    }
    /**
     * A fixed string, unrelated to the version of any SDK this class loads.
     */
    public String getSDKVersion(){
        return "2.4.20.41";
    }

    // 空实现
    public void initSDK(Context context, String appId, LanmeLorNative.LanmeLorInitCallBack callBack) {
    }

}
