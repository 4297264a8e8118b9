package com.lanmelor.start;

import android.content.Context;
import android.text.TextUtils;

import com.lanmelor.main.LanmeLorInit;
import com.lanmelor.main.LanmeLorNative;
import com.lanmelor.model.SDKCache;

/**
 * One SDK start. The offer-wall form only opens the cache and keeps the id; the full form opens the
 * cache, records the SDK version and reports to the callback, but only when isStart is set.
 */
public class LanmeLorSDK {
    private static final String TAG = "LanmeLorSDK";
    private String mgmSdkId;
    private String appId;
    private String appKey;
    private boolean shakeHand;

    public LanmeLorSDK(Context context, String mgmSdkId) {
        this.mgmSdkId = mgmSdkId;
        SDKCache.getInstance().init(context);
        LanmeLorLogUtil.d(TAG, "initJFQ: " + mgmSdkId);
    }

    /**
     * An empty appId or appKey is reported to callBack as a failure; with isStart off nothing is
     * started and callBack is not called.
     */
    public LanmeLorSDK(Context context, String appId, String appKey, boolean shakeHand, boolean isStart,
                       LanmeLorNative.LanmeLorInitCallBack callBack) {
        this.appId = appId;
        this.appKey = appKey;
        this.shakeHand = shakeHand;
        if (!isStart) {
            LanmeLorLogUtil.d(TAG, "init skipped: isStart is false");
            return;
        }
        SDKCache.getInstance().init(context);
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            callBack.onFail("appId or appKey is empty");
            return;
        }
        SDKCache.getInstance().setsdkVer(LanmeLorInit.getInstance().getSDKVersion());
        LanmeLorLogUtil.d(TAG, "init success: " + appId);
        callBack.onSuccess();
    }
}
