/*
 * Wraps a single splash ad and the caller's callbacks: initListener stores wrapped callbacks, and
 * load requests an ad. On success, load keeps the ad in splashAd and attaches a listener that
 * forwards click, close, show-error and show events. isReady, show and ecpm all read splashAd, so
 * they work only between a successful load and the close or show-error event that clears it. Call
 * initListener before load, because events fired before then find null callbacks and are dropped.
 */
package com.velrara.cdyj.googleAd

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.f
import com.bytedance.sdk.commonsdk.biz.proguard.b9.a_2

class GoogleSplashAd {

    companion object {
        const val TAG = "GoogleSplashAd"
    }

    // 开屏广告对象
    private var splashAd: a_2? = null

    // 广告加载回调
    private var loadCallback: ((Boolean) -> Unit)? = null

    // 广告展示回调
    private var onAdShowCallback: (() -> Unit)? = null

    // 广告关闭回调
    private var onAdCloseCallback: (() -> Unit)? = null

    // 广告点击回调
    private var onAdClickCallback: (() -> Unit)? = null

    // 广告错误回调（show/load 相关）
    private var onAdErrorCallback: (() -> Unit)? = null

    fun initListener(
        loadSuccessCallback: () -> Unit = {},
        loadFailCallback: () -> Unit = {},
        onAdShow: () -> Unit = {},
        onAdClose: () -> Unit = {},
        onAdClick: () -> Unit = {},
        onAdError: () -> Unit = {},
    ) {
        // Each stored callback logs first and then calls the caller's function; the parameter
        // defaults are empty lambdas, so any omitted one does nothing.
        loadCallback = { success ->
            if (success) {
                f.m(TAG, "广告加载成功")
                loadSuccessCallback()
            } else {
                f.p(TAG, "广告加载失败")
                loadFailCallback()
            }
        }
        onAdShowCallback = { f.m(TAG, "广告展示"); onAdShow() }
        onAdCloseCallback = { f.m(TAG, "广告关闭"); onAdClose() }
        onAdClickCallback = { f.m(TAG, "广告点击"); onAdClick() }
        onAdErrorCallback = { f.p(TAG, "广告错误"); onAdError() }
    }

    // 获取广告是否准备就绪的方法
    fun isReady(): Boolean {
        // Only checks that an ad is held, so it still returns true while an ad is on screen until
        // the close event clears it.
        val ready = splashAd != null
        f.m(TAG, "广告是否准备就绪: $ready")
        return ready
    }

    // 广告加载方法
    fun load(context: Context, adUnitId: String) {
        f.m(TAG, "开始加载开屏广告, adUnitId: $adUnitId")
        // google 请求参数构造
        val adRequestOptions = com.bytedance.sdk.commonsdk.biz.proguard.z8.f.a_2().d()
        a_2.g(context, adUnitId, adRequestOptions, object : a_2.a_3() {
            override fun a(adError: com.bytedance.sdk.commonsdk.biz.proguard.z8.l) {
                super.a(adError)
                f.p(TAG, "开屏广告加载失败: ${adError.d()}")
                // A load failure fires both loadCallback(false) and the error callback, so a
                // caller handling both sees the failure twice.
                loadCallback?.invoke(false)
                onAdErrorCallback?.invoke()
            }

            override fun b(ad: a_2) {
                super.b(ad)
                f.m(TAG, "开屏广告加载完成")
                // Stored before loadCallback(true), so a success callback that immediately calls
                // isReady or show finds the ad.
                splashAd = ad
                setAdListener(ad)
                loadCallback?.invoke(true)
            }
        })
    }

    private fun setAdListener(ad: a_2) {
        ad.h(object : com.bytedance.sdk.commonsdk.biz.proguard.z8.k() {
            override fun a() {
                super.a()
                f.m(TAG, "广告被点击")
                onAdClickCallback?.invoke()
            }

            override fun b() {
                super.b()
                f.m(TAG, "广告全屏内容关闭")
                // Clearing here makes each loaded ad single-use; another load is needed before the
                // next show.
                splashAd = null
                onAdCloseCallback?.invoke()
            }

            override fun c(adError: com.bytedance.sdk.commonsdk.biz.proguard.z8.a_2) {
                super.c(adError)   // 调用父类方法
                f.p(TAG, "广告展示失败: ${adError.d()}")
                splashAd = null
                onAdErrorCallback?.invoke()
            }

            override fun e() {
                super.e()
                f.m(TAG, "广告全屏内容展示")
                onAdShowCallback?.invoke()
            }
        })
    }


    fun show(activity: Activity) {
        val ad = splashAd
        if (ad != null) {
            f.m(TAG, "显示开屏广告")
            // When no ad is held, only a log line is written and no callback fires.
            ad.j(activity)
        } else {
            f.p(TAG, "显示开屏广告失败: 广告未准备就绪")
        }
    }


    // 释放资源方法
    fun reset() {
        f.m(TAG, "销毁广告资源")
        // The listener already attached to an ad reads these fields when each event happens, so
        // clearing them also silences later events from that ad.
        splashAd = null
        loadCallback = null
        onAdShowCallback = null
        onAdCloseCallback = null
        onAdClickCallback = null
        onAdErrorCallback = null
    }

    // 广告平台返回的 eCPM 值，未加载时为 0.0
    fun ecpm(): Double {
        // Any null step yields 0.0, for example before a load or after a close or show error.
        val ecpm = splashAd?.d()?.d()?.getDouble("ecpm") ?: 0.0
        f.m(TAG, "获取广告ecpm值: $ecpm")
        return ecpm
    }
}
