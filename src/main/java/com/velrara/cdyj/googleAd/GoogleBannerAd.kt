/*
 * Wraps a single banner AdView. load builds a new view, sizes it from a width in dp, and attaches
 * a listener that sets isLoaded and forwards events to the callbacks stored by initListener. show
 * puts the current view into a FrameLayout, and destroy drops the view and callbacks. The
 * callbacks are read only when an event fires, so initListener may run before or after load.
 */
package com.velrara.cdyj.googleAd

import android.app.Activity
import android.util.DisplayMetrics
import android.view.Display
import android.widget.FrameLayout
import com.blankj.utilcode.util.f
import com.bytedance.sdk.commonsdk.biz.proguard.z8.c
import com.bytedance.sdk.commonsdk.biz.proguard.z8.g
import com.bytedance.sdk.commonsdk.biz.proguard.z8.l
import com.google.android.gms.ads.AdView

/**
 * 谷歌横幅广告封装类
 */
class GoogleBannerAd {

    companion object {
        const val TAG = "GoogleBannerAd"
    }

    // 广告实例
    private var adView: AdView? = null
    // 是否已加载
    var isLoaded = false
    // 加载失败回调
    private var loadFailCallback: (() -> Unit)? = null
    // 加载成功回调
    private var loadSuccessCallback: (() -> Unit)? = null
    // 广告展示回调
    private var showCallback: (() -> Unit)? = null

    /**
     * 设置回调
     */
    fun initListener(
        loadFailCallback: () -> Unit,
        loadSuccessCallback: () -> Unit,
        showCallback: () -> Unit = {}
    ) {
        // showCallback defaults to a no-op, so callers need only pass the load outcome handlers.
        this.loadFailCallback = loadFailCallback
        this.loadSuccessCallback = loadSuccessCallback
        this.showCallback = showCallback
    }

    /**
     * 根据广告视图宽度（无效时取屏幕宽度）创建自适应广告尺寸
     */
    private fun createAdaptiveSize(activity: Activity): g {
        val display: Display = activity.windowManager.defaultDisplay
        val outMetrics: DisplayMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density
        var adWidthPixels = adView?.layoutParams?.width?.toFloat()
        // A freshly built view has null layout params, and MATCH_PARENT (-1) or WRAP_CONTENT (-2)
        // are not positive, so each case falls back to the screen width in pixels.
        if (adWidthPixels == null || adWidthPixels <= 0) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // Converts pixels to dp and truncates: 1080 px at density 2.75 gives 392.7, so 392 is
        // passed to g.a.
        val adWidth = (adWidthPixels / density).toInt()
        return g.a(activity, adWidth)
    }

    /**
     * 加载横幅广告
     */
    fun load(activity: Activity, adUnitId: String) {
        f.m(TAG, "开始加载横幅广告, adUnitId: $adUnitId")

        // 创建广告视图
        adView?.a()
        // Each load builds a new view, so the size and listener belong to this request; the
        // previous view gets a() called before it is replaced.
        adView = AdView(activity)
        adView?.adUnitId = adUnitId
        adView?.setAdSize(createAdaptiveSize(activity))


        // 设置广告监听器
        adView?.setAdListener(object : c() {
            override fun o() {
                super.o()
                f.m(TAG, "横幅广告加载成功")
                // isLoaded changes only here and in k, not when a new load starts, so it keeps the
                // previous result until this view reports back.
                isLoaded = true
                loadSuccessCallback?.invoke()
            }

            override fun k(adError: l) {
                super.k(adError)
                f.p(TAG, "横幅广告加载失败: ${adError.d()}")
                isLoaded = false
                loadFailCallback?.invoke()
            }

            override fun s() {
                super.s()
                f.m(TAG, "横幅广告被点击")
            }

            override fun l() {
                super.l()
                f.m(TAG, "横幅广告展示")
                showCallback?.invoke()
            }

            override fun i() {
                super.i()
                f.m(TAG, "横幅广告关闭")
            }
        })

        val options = com.bytedance.sdk.commonsdk.biz.proguard.z8.f.a_2().d()
        adView?.c(options)
    }

    /**
     * 显示横幅广告
     */
    fun show(container: FrameLayout) {
        adView?.let {
            // Clearing first leaves this ad as the only child; the view must not still sit in
            // another parent, or addView throws IllegalStateException.
            container.removeAllViews()
            container.addView(it)
            f.m(TAG, "显示横幅广告")
        } ?: f.p(TAG, "显示横幅广告失败: 广告未准备就绪")
    }

    /**
     * 销毁广告资源
     */
    fun destroy() {
        f.m(TAG, "销毁横幅广告资源")
        adView?.let {
          it.a()
            // From here on, show takes the not-ready branch until load runs again.
            this.adView = null
        }
        // With the callbacks cleared, events that still reach the listener invoke nothing on the
        // owner.
        loadFailCallback = null
        loadSuccessCallback = null
        showCallback = null
    }
}
