/*
 * Turns an ad response that has already been received into a load result, then exposes the loaded
 * ad's playback and display controls. loadAd reads response and adParam inherited from BaseAd. It
 * reports success with a MediaAdInfo, or failure with an AdError, through AdResultReporter, and
 * gives the AdTask delegate a callback built from the raw data. Every later control call forwards
 * to that one AdTask, and release does nothing until loadAd has stored a non-null adData.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.commonsdk.biz.proguard.base.BaseAd;
import com.bytedance.sdk.commonsdk.biz.proguard.callback.AdLoadCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger;
import com.bytedance.sdk.commonsdk.biz.proguard.model.BaseAdInfo;
import com.shu.priory.config.AdError;
import com.shu.priory.g.a_2;

public class IflyAdLoader extends BaseAd<BaseAdInfo> {

    /**
     * Built once in the constructor; all playback, visibility and view calls forward to it.
     */
    public final AdTask adDelegate;
    public final AdLoadCallback loadCallback;
    /**
     * Raw payload copied from response.f in loadAd; stays null before that, which makes release a
     * no-op.
     */
    public a_2 adData;

    /**
     * The listener is registered with AdResultReporter before the delegate is built; index and
     * loadCallback go only to AdTask, id only to BaseAd.
     */
    public IflyAdLoader(Context context,  String id, int index, AdLoadCallback loadCallback) {
        super(context, id);
        this.loadCallback = loadCallback;
        AdResultReporter.setListener(loadCallback);
        adDelegate = new AdTask(context, index, loadCallback);
    }

    @Override
    public void loadAd() {
        // Any Throwable raised inside this block becomes a failure report with error 71003 instead
        // of propagating to the caller.
        try {
            // A finishing Activity ends the load with error 71009 before response is read, so
            // adData and the delegate's callback are left untouched.
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                // 如果 activity 正在销毁 直接回调错误
                AdResultReporter.report(1, new AdError(71009));
                Logger.log("IFLY_AD_SDK", "activity is finishing");
                return;
            }
            // 原始数据
            adData = response.f;
            // The callback is set before the result is reported, so the delegate is already wired
            // when a listener reacts, even when the load is then reported as failed.
            adDelegate.setCallback(new AdCallback(adData));
            // Success needs response.a equal to 70200 and a non-null f; otherwise a itself becomes
            // the error code, so a null f with a of 70200 reports AdError(70200).
            if (70200 == response.a && response.f != null) {
                MediaAdInfo adInfo = new MediaAdInfo(context, response, adParam, loadCallback);
                //请求成功
                AdResultReporter.report(0, adInfo);
            } else {
                //请求失败
                AdResultReporter.report(1, new AdError(response.a));
            }
        } catch (Throwable e) {
            //请求异常
            AdResultReporter.report(1, new AdError(71003));
        }
    }

    public void release() {
        // Guards against calls made before loadAd has stored a payload.
        if(adData != null) {
            adDelegate.release(adData.j);
        }
    }

    public void setMuted(boolean muted) {
        adDelegate.setMuted(muted);
    }

    public void notifyAdEvent(Object... models) {
        adDelegate.notifyAdEvent(models);
    }

    public void pause() {
        adDelegate.pause();
    }

    public void setSoundEnabled(boolean soundEnabled) {
        adDelegate.setSoundEnabled(soundEnabled);
    }

    public void resume() {
        adDelegate.resume();
    }

    public void setFullScreen(boolean isFullScreen) {
        adDelegate.setFullScreen(isFullScreen);
    }

    public void start() {
        adDelegate.start();
    }

    public void skip() {
        adDelegate.skip();
    }

    public void replay() {
        adDelegate.replay();
    }

    public boolean isPlaying() {
        return adDelegate.isPlaying();
    }

    public boolean isCompleted() {
        return adDelegate.isCompleted();
    }

    public void showAd() {
        adDelegate.showAd();
    }

    public void hideAd() {
        adDelegate.hideAd();
    }

    public ViewGroup getAdView() {
        return adDelegate.getAdView();
    }
}
