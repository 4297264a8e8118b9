/*
 * Loads and shows a splash ad for a custom slot of the CustomSpreadAdapter host.
 * loadCustomNetworkAd reads codeId and registers a start callback, and onStartSuccess posts
 * message 1001 to a main-looper Handler whose handleMessage calls loadKDXFSplash. That method
 * constructs mSplashAd with a listener that passes load results and eCPM to mLoadListener, and
 * show, click and time-over events to mImpressionListener. show draws into the container only
 * after mSplashAd has been assigned.
 */
package com.lanmelor.kdxf.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.hg.a_2;
import com.bytedance.sdk.commonsdk.biz.proguard.hg.e;
import com.bytedance.sdk.commonsdk.biz.proguard.mg.f;
import com.bytedance.sdk.commonsdk.biz.proguard.qg.c;
import com.bytedance.sdk.commonsdk.biz.proguard.sg.b;
import com.shu.priory.config.AdError;
import com.yd.saas.base.custom.spread.CustomSpreadAdapter;

import java.util.Map;

/**
 * desc:开屏广告适配器
 */
public class KDXFSplashAdapter extends CustomSpreadAdapter {
    private static final String TAG = "KDXFSplashAdapter";
    public e mSplashAd;

    /**
     * The handler is bound to the main looper, so loadKDXFSplash runs on the main thread whichever
     * thread delivers onStartSuccess. Messages with any what other than 1001 are ignored.
     */
    public Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if(msg.what == 1001){//处理广告加载的msg
                // obj must be an Object[] holding a Context then a String, in the order
                // onStartSuccess packs them. Any other layout throws ClassCastException here.
                Object[] objects = (Object[]) msg.obj;
                Context context = (Context) objects[0];
                String codeId = (String) objects[1];
                loadKDXFSplash(context, codeId);
            }
        }
    };

    /**
     * Loading has two stages. The start callback only posts message 1001, and the ad is built in
     * handleMessage. A start failure is logged and reported to mLoadListener as a load error.
     */
    @Override
    public void loadCustomNetworkAd(Activity activity, Map<String, Object> customObject, Map<String, Object> localExtras) {
        Log.d(TAG, "loadCustomNetworkAd: ");
        // Both values are cast straight from the map. A missing key gives null, and a non-String
        // value throws ClassCastException.
        String appId = (String) customObject.get("appId");
        String codeId = (String) customObject.get("codeId"); // 广告位
        Log.d(TAG, "loadCustomNetworkAd: codeId:" + codeId);

        a_2.d("main_process_name", "xxx");
        // 注意：接入多进程sdk需要传入context
        a_2.c(activity.getApplicationContext());
        // 初始化 SDK
        a_2.start(new a_2.b() {
            @Override
            public void onStartFailed(int errorCode, String msg) {
                // onStartFailed posts no message, so mSplashAd stays null and a later show does
                // nothing.
                Log.e("IFLYAdSDK", "start fail:code=" + errorCode + "msg =" + msg);
                mLoadListener.onAdLoadError(String.valueOf(errorCode), msg);
            }

            @Override
            public void onStartSuccess() {
                Log.d(TAG, "onStartSuccess: ");
                // 初始化成功则发此异步消息，用于加载广告
                Object[] objects = {activity,codeId};
                Message msg = new Message();
                msg.obj = objects;
                // This value must match the 1001 tested in handleMessage. If the two differ, the
                // message is dropped and no ad loads.
                msg.what = 1001;
                handler.sendMessage(msg);
            }
        });
    }

    public void loadKDXFSplash(Context context, String codeId){
        Log.d(TAG, "loadKDXFSplash: codeId:"+codeId);
        // 创建开屏
        mSplashAd = new e(context, codeId, new com.bytedance.sdk.commonsdk.biz.proguard.eh.e() {
            @Override
            public void onAdLoaded(c adInfo) {
                // 广告数据加载成功
                //ecpm, cent/千次展示/
                Log.d(TAG, "onAdLoaded: "+adInfo.a());
                // The cast binds to adInfo.a() before the multiply, so the fraction is dropped
                // first: a result of 2.75 becomes 2, then 200, and setECPM receives 200.
                double mEcpm = (int) adInfo.a() * 100;
                Log.d(TAG, "onAdLoaded: ecpm:"+(int)(mEcpm));
                // setECPM runs before onAdDataLoaded, so the value is already set when the load
                // listener is told the data is ready.
                setECPM((int) mEcpm);// 设置eCPM

                mLoadListener.onAdDataLoaded();
            }


            @Override
            public void onAdExposure() {
                // 广告展示
                Log.d(TAG, "onAdExposure: ");
                mImpressionListener.onSplashAdShow();

            }

            @Override
            public void onAdFailed(AdError adError) {
                Log.d(TAG, "onAdFailed: "+adError.getErrorCode()+":"+adError.getErrorDescription());
                // 失败回调
                mLoadListener.onAdLoadError(String.valueOf(adError.getErrorCode()), adError.getErrorDescription());
            }

            @Override
            public void onAdSkip() {
                // A skip is only logged. No mImpressionListener event is sent, and dismissal is
                // reported only from onAdTimeOver.
                Log.d(TAG, "onAdSkip: ");
                // 跳过回调
            }

            @Override
            public void onAdTimeOver() {
                Log.d(TAG, "onAdTimeOver: ");
                // 广告时间结束
                mImpressionListener.onSplashAdDismiss();
            }

            @Override
            public void onAdClick(boolean arg0) {
                Log.d(TAG, "onAdClick: ");
                // 广告点击
                mImpressionListener.onSplashAdClicked();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {

            }

            @Override
            public void onDownloading() {

            }

            @Override
            public boolean onShowDownloadDialog(f appInfo, b downloadDialogInfo) {
                return false;
            }
        });
        // 调试模式,请在加载前进行设置；上线前必须关闭！！！
        mSplashAd.f("debug_mode",false);
        // 底价
        mSplashAd.f("bid_floor", 0.01);
// 结算方式，一口价 or 竞价
        mSplashAd.f("settle_type", "1");
        // 加载广告
        mSplashAd.c();


    }



    @Override
    public void show(ViewGroup container) {
        Log.d(TAG, "show: ");
        // mSplashAd is assigned only in loadKDXFSplash. Until the start success and message 1001
        // have both been handled, this call does nothing.
        if (mSplashAd != null) {
            // 展示广告，需在 onAdLoaded 完成后调用
            mSplashAd.h(container);
        }
    }
}
