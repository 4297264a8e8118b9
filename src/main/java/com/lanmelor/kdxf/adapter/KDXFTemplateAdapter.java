/*
 * Template counterpart of the splash adapter. loadCustomNetworkAd reads codeId and registers a
 * start callback, and onStartSuccess posts the Context and codeId to a main-looper Handler that
 * calls loadKDXFTemplate. Start failures go to mLoadListener as load errors.
 */
package com.lanmelor.kdxf.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.hg.a_2;
import com.yd.saas.base.custom.template.CustomTemplateAdapter;

import java.util.List;
import java.util.Map;

/**
 * desc:模板广告适配器
 */
public class KDXFTemplateAdapter extends CustomTemplateAdapter {
    private static final String TAG = "KDXFTemplateAdapter";

    /**
     * handleMessage does not test msg.what, so every message sent to this handler is treated as a
     * load request. Its obj must be an Object[] holding a Context then a String, or the casts
     * throw ClassCastException.
     */
    public Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            Object[] obj = (Object[]) msg.obj;
            Context context = (Context) obj[0];
            String codeId = (String) obj[1];
            loadKDXFTemplate(context, codeId);

        }
    };


    /**
     * As in the splash adapter, loading waits for the start callback, which hands context and
     * codeId to the handler. A start failure is logged and reported as a load error.
     */
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> customObject, Map<String, Object> localExtras) {
        // A missing codeId key gives null, which is passed on to loadKDXFTemplate without a check.
        String appId = (String) customObject.get("appId");
        String codeId = (String) customObject.get("codeId"); // 广告位
        Log.d(TAG, "loadCustomNetworkAd: codeId:" + codeId);
        a_2.d("main_process_name", "xxx");
// 注意：接入多进程sdk需要传入context
        a_2.c(context.getApplicationContext());
// 初始化
        a_2.start(new a_2.b() {
            @Override
            public void onStartFailed(int errorCode, String msg) {
                Log.e("IFLYAdSDK", "start fail:code=" + errorCode + "msg =" + msg);
                mLoadListener.onAdLoadError(String.valueOf(errorCode), msg);
            }

            @Override
            public void onStartSuccess() {
                Log.d(TAG, "onStartSuccess: ");
                // 初始化成功则发此异步消息，用于加载广告
                Object[] objects = {context,codeId};
                Message msg = new Message();
                msg.obj = objects;
                // The value 1001 mirrors the splash adapter, but handleMessage here does not read
                // it.
                msg.what= 1001;
                handler.sendMessage(msg);
            }
        });
    }

    public void loadKDXFTemplate(Context context,String codeId){
    }

    @Override
    public List<View> getTemplateView() {
        return null;
    }

}
