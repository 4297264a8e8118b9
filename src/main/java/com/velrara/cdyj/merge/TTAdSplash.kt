/*
 * Requests and displays a splash ad through the ad SDK. loadSplashAd records the status bar
 * height, builds the slot with buildAdSlot and starts the request. The ad is handed to the
 * caller's callback only after it renders. showSplashAd then attaches a listener that forwards
 * show and close events, and places the ad in a container. The height must be stored before
 * buildAdSlot runs, because the slot size reads it.
 */
package com.velrara.cdyj.merge

import android.app.Activity
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo

class TTAdSplash {
    companion object{
        val TAG: String = "TTAdSplash"
    }
    /**
     * Added to the screen height when sizing the slot. It stays 0 until loadSplashAd sets it, so
     * calling buildAdSlot directly uses 0 or the last stored value.
     */
    private var statusBarHeight: Int = 0

    /**
     * Both branches build the same slot and differ only in the user ID. On a 1080x2200 screen with
     * an 80 px status bar, the accepted size is 1080x2280. When logged in, the !! throws if
     * getUserInfo returns null.
     */
    fun buildAdSlot(): AdSlot {
        return if (UserStore.isLoggedIn()) {
            AdSlot.Builder().setCodeId(com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore.getSplashAdCodeId())
                .setUserID(UserStore.getUserInfo()!!.user_id.toString())
                .setImageAcceptedSize(
                    ScreenUtils.getScreenWidth(),
                    statusBarHeight + ScreenUtils.getScreenHeight()
                ) //配置穿山甲中广告位和SDK中广告位的关系
                .setMediationAdSlot(MediationAdSlot.Builder()
                    .setMuted(true) //设置开屏音频参数
                    .setSplashPreLoad(true) //开屏预加载
                    .setSplashShakeButton(true) //开屏支持摇一摇
                    .setMediationSplashRequestInfo(
                        PangleRequestInfo(com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore.getAppId())
                    )
                    .build()).build()
        } else {
            AdSlot.Builder().setCodeId(com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore.getSplashAdCodeId())
                .setUserID("user123").setImageAcceptedSize(
                    ScreenUtils.getScreenWidth(),
                    statusBarHeight + ScreenUtils.getScreenHeight()
                ) //配置穿山甲中广告位和SDK中广告位的关系
                .setMediationAdSlot(MediationAdSlot.Builder()
                        .setMuted(true) //设置开屏音频参数
                        .setSplashPreLoad(true) //开屏预加载
                        .setSplashShakeButton(true) //开屏支持摇一摇
                        .setMediationSplashRequestInfo(
                            PangleRequestInfo(com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore.getAppId())
                        )
                        .build()).build()
        }
    }

    fun loadSplashAd(activity: Activity, statusBarHeight: Int, successCallback: (CSJSplashAd?) -> Unit = {}) {
        this.statusBarHeight = statusBarHeight
        // A new TTAdNative is created for each call, tied to the given activity.
        val mTTAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        // The last argument, 2500, is the load timeout in milliseconds passed to the SDK.
        mTTAdNative.loadSplashAd(buildAdSlot(), object : TTAdNative.CSJSplashAdListener {
            // Load success alone does not reach the caller. The load and render failure handlers
            // are empty, so on failure successCallback never runs.
            override fun onSplashLoadSuccess(p0: CSJSplashAd?) {

            }

            override fun onSplashLoadFail(p0: CSJAdError?) {

            }

            override fun onSplashRenderSuccess(p0: CSJSplashAd?) {
                successCallback(p0)
            }

            override fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?) {

            }
        }, 2500)
    }

    /**
     * Does nothing when ad is null. When container is null, the listener is attached but no view
     * is shown.
     */
    fun showSplashAd(ad: CSJSplashAd?, container: ViewGroup?, onSplashAdShow: () -> Unit = {}, onSplashAdClose: () -> Unit = {}) {
        ad?.let {
            ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
                    onSplashAdClose()
                    // Runs after the caller's close callback, so that callback can still use the
                    // ad.
                    ad.mediationManager?.destroy()
                }

                override fun onSplashAdClick(p0: CSJSplashAd?) {

                }

                override fun onSplashAdShow(p0: CSJSplashAd?) {
                    onSplashAdShow()
                }
            })
            container?.let { ad.showSplashView(it) }
        }
    }

    /**
     * The splash code ID is read from AdConfigStore each time an instance is built.
     */
    class PangleRequestInfo(appId: String) : MediationSplashRequestInfo("pangle", com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore.getSplashAdCodeId(), appId, "")


}
