/*
 * Loads and shows an ad for an Activity, trying a native ad first and falling back to a banner.
 * loadAd requests a native ad from the placement that AdConfigStore supplies. If that request
 * fails, loadNativeAd switches to an ATBannerView on the caller's banner placement. Results reach
 * the caller through the three callbacks stored by initListener, so initListener should run before
 * loadAd: loadBanner attaches bannerListener as it stands at that moment. showAd later puts
 * whichever ad is ready into a container, building a ready native ad with showNativeAd and
 * otherwise adding the banner once bannerLoaded is true.
 */
package com.velrara.cdyj.taku

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.anythink.banner.api.ATBannerListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareInfo
import com.anythink.nativead.api.NativeAd
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore
import com.bytedance.sdk.commonsdk.biz.proguard.device.SelfRenderViewUtil
import com.velrara.cdyj.R

/**
 * Holds one native loader, one native ad and one banner at a time, and replaces each on reload.
 */
class TaKuBanner {
    /**
     * Stays null until a native load fails and loadBanner creates it; showAd treats null as having
     * no banner.
     */
    var bannerView: ATBannerView? = null
    private var nativeAd: NativeAd? = null
    /**
     * Wrapper view that showNativeAd recreates for each display; showAd adds it to the container.
     */
    private var nativeAdView: ATNativeAdView? = null
    /**
     * Inflated self-render layout, which is filled by SelfRenderViewUtil or fillDefaultNativeText.
     */
    private var selfRenderView: View? = null
    /**
     * Replaced on every loadNativeAd call; showAd and showNativeAd read its ready status and ad.
     */
    private var nativeLoader: ATNative? = null

    var bannerListener: ATBannerListener? = null
    /**
     * Set by the banner listener; showAd adds the banner only when this is true.
     */
    var bannerLoaded: Boolean = false

    /**
     * Shared by both paths: a native success or a banner success calls the same callback.
     */
    private var loadSuccessCallback:(() -> Unit)? = null
    private var loadFailCallback:(() -> Unit)? = null
    private var showCallback:((ATAdInfo?) -> Unit)? = null

    /**
     * The loader's listener is cleared so that a pending native result does not start a banner
     * fallback after teardown.
     */
    fun destroyAds() {
        bannerView?.destroy()
        nativeAd?.destory()
        nativeLoader?.setAdListener(null)
    }

    /**
     * Only stores the callbacks and builds bannerListener; nothing is loaded until loadAd.
     */
    fun initListener(loadFailCallback:(() -> Unit), loadSuccessCallback:(() -> Unit), showCallback:(ATAdInfo?) -> Unit = {}) {
        this.loadSuccessCallback = loadSuccessCallback
        this.loadFailCallback = loadFailCallback
        this.showCallback = showCallback

        bannerListener = object : ATBannerListener {
            override fun onBannerAutoRefreshFail(p0: AdError?) {
                Log.d("wfx", "横幅广告自动刷新失败: ${p0?.code},${p0?.desc}")
            }

            override fun onBannerAutoRefreshed(atAdInfo: ATAdInfo?) {
                Log.d("wfx", "横幅广告自动刷新成功 - adSourceId: ${atAdInfo?.adsourceId}")
            }

            override fun onBannerClicked(atAdInfo: ATAdInfo?) {
                Log.d("wfx", "横幅广告被点击 - adSourceId: ${atAdInfo?.adsourceId}")
            }

            override fun onBannerClose(atAdInfo: ATAdInfo?) {
                Log.d("wfx", "横幅广告关闭 - adSourceId: ${atAdInfo?.adsourceId}")
            }

            override fun onBannerLoaded() {
                Log.d("wfx", "横幅广告加载成功")
                // Lets a later showAd attach the banner.
                bannerLoaded = true
                loadSuccessCallback.invoke()
            }

            override fun onBannerFailed(p0: AdError?) {
                Log.d("wfx", "横幅广告加载失败: ${p0?.code},${p0?.desc}")
                bannerLoaded = false
                // Only a banner failure reaches loadFailCallback; a native failure falls back to
                // the banner instead.
                loadFailCallback.invoke()
            }

            override fun onBannerShow(atAdInfo: ATAdInfo?) {
                Log.d(
                    "wfx",
                    "横幅广告展示 - adSourceId: ${atAdInfo?.adsourceId}, ecpm: ${atAdInfo?.ecpm}"
                )
                // Banner impressions and native impressions both report through this callback.
                showCallback.invoke(atAdInfo)
            }
        }
    }

    /**
     * The native placement comes from AdConfigStore and is always tried first. bannerAdCode is
     * used only if the native load fails.
     */
    fun loadAd(activity: Activity, bannerAdCode: String) {
        // 先加载原生广告，失败时改为加载横幅广告
        loadNativeAd(activity, AdConfigStore.getNativeAdCode(), bannerAdCode)
    }

    // 加载横幅广告
    private fun loadBanner(activity: Activity, adCode: String) {
        // The earlier banner is destroyed before it is replaced, so at most one stays alive.
        bannerView?.destroy()
        bannerView = ATBannerView(activity)
        bannerView!!.setPlacementId(adCode)
        bannerView!!.setBannerAdListener(bannerListener)

        // 获取屏幕宽度并设置横幅高度
        val screenWidth = activity.resources.displayMetrics.widthPixels
        // The height keeps a 6.4:1 ratio to the screen width, so a 1080-pixel-wide screen gives a
        // 168-pixel banner.
        val bannerHeight = (screenWidth / 6.4f).toInt()

        val layoutParams = FrameLayout.LayoutParams(
            screenWidth,
            bannerHeight
        )
        // FrameLayout params are used because showAd adds the banner to a FrameLayout container.
        bannerView!!.layoutParams = layoutParams

        bannerView!!.loadAd()
    }

    // 加载原生广告
    private fun loadNativeAd(activity: Activity, nativeAdCode: String, bannerAdCode: String) {
        Log.d("wfx", "开始加载原生广告: $nativeAdCode")
        // Both activity and bannerAdCode are captured here so the failure callback can start the
        // fallback later.
        nativeLoader = ATNative(activity, nativeAdCode, object : ATNativeNetworkListener {
            override fun onNativeAdLoadFail(p0: AdError?) {
                Log.d("wfx", "原生广告加载失败: ${p0?.code},${p0?.desc}")
                // The fallback: the banner load reports through bannerListener, including the
                // final failure.
                loadBanner(activity, bannerAdCode)

            }

            override fun onNativeAdLoaded() {
                Log.d("wfx", "原生广告加载成功")
                // The safe call means a success before initListener has run is logged but not
                // reported.
                loadSuccessCallback?.invoke()
            }
        })
        // This only starts the request; its outcome arrives through the listener above.
        nativeLoader!!.makeAdRequest()
    }


    // 辅助方法：填充默认广告内容
    fun fillDefaultNativeText() {
        // Each lookup is null-safe, so with no inflated selfRenderView this only logs.
        val titleTv = selfRenderView?.findViewById<TextView>(R.id.native_ad_title)
        val descTv = selfRenderView?.findViewById<TextView>(R.id.native_ad_desc)
        val actionBtn = selfRenderView?.findViewById<TextView>(R.id.native_ad_install_btn)
        val adSourceTv = selfRenderView?.findViewById<TextView>(R.id.native_ad_from)

        titleTv?.text = "精彩推荐"
        titleTv?.visibility = View.VISIBLE
        descTv?.text = "发现更多优质内容"
        descTv?.visibility = View.VISIBLE
        actionBtn?.text = "立即查看"
        actionBtn?.visibility = View.VISIBLE
        adSourceTv?.text = "广告"
        adSourceTv?.visibility = View.VISIBLE

        Log.d("wfx", "已设置默认广告内容")
    }

    // 显示广告的统一方法
    fun showAd(container: FrameLayout) {
        Log.d("wfx", "开始显示广告")

        // 1. 首先尝试显示原生广告
        if (nativeLoader != null && nativeLoader!!.checkAdStatus()?.isReady == true) {
            Log.d("wfx", "显示原生广告")
            // 直接显示原生广告内容
            showNativeAd(container.context as Activity)

            // 确保原生广告容器已添加到布局
            if (nativeAdView != null) {
                // The container is cleared first so the native view replaces any earlier ad.
                container.removeAllViews()
                container.addView(nativeAdView)
                Log.d("wfx", "已添加原生广告容器视图")

                // 确保自渲染视图已添加到布局
                if (selfRenderView != null && nativeAd?.isNativeExpress() == false) {
                    Log.d("wfx", "添加自渲染视图")

                    // 强制触发重新布局和重绘
                    selfRenderView?.post {
                        // Posting defers these calls until after the view has been attached to the
                        // container.
                        selfRenderView?.visibility = View.VISIBLE
                        selfRenderView?.invalidate()
                        selfRenderView?.requestLayout()
                    }
                }
            }
            // Returns even when nativeAdView is null, so the banner is not tried once native
            // reports ready.
            return
        }

        // 2. 如果原生广告不可用，显示横幅广告
        if (bannerView != null) {
            // A banner that exists but has not loaded yet is not added, and nothing is logged.
            if (bannerLoaded) {
                Log.d("wfx", "显示横幅广告")
                // 确保容器中没有其他广告视图
                container.removeAllViews()
                container.addView(bannerView)
            }
        } else {
            // 3. 如果都不可用，记录日志
            Log.d("wfx", "没有可显示的广告")
        }
    }

    // 显示原生广告的方法
    private fun showNativeAd(activity:Activity) {
        Log.d("wfx", "准备显示原生广告")
        // Returns only when a loader exists and reports not ready; showAd has already checked
        // readiness.
        if (nativeLoader != null && nativeLoader!!.checkAdStatus()?.isReady == false) {
            Log.d("wfx", "原生广告未准备好")
            return
        }

        // The loader hands over its loaded ad here.
        val adObj: NativeAd? = nativeLoader?.nativeAd
        if (adObj == null) {
            Log.e("wfx", "未获取到原生广告对象")
            return
        }

        Log.d("wfx", "获取到原生广告对象, adId=${adObj.hashCode()}")

        if (nativeAd != null) {
            // Releases the previously shown native ad before the new one replaces it.
            nativeAd?.destory()
        }
        nativeAd = adObj
        // A fresh wrapper is built each time, so repeated calls never re-add the same view to a
        // second parent.
        nativeAdView = ATNativeAdView(activity)


        // 自渲染处理
        try {
            Log.d("wfx", "开始加载自定义布局: layout_native_ad_logo")
            selfRenderView =
                View.inflate(activity, R.layout.layout_native_self, null)
            Log.d("wfx", "自定义布局加载成功")
            val layoutParams =
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            layoutParams.setMargins(0, 0, 0, 0)
            selfRenderView!!.layoutParams = layoutParams
            Log.d("wfx", "设置自渲染视图布局参数")

            // 注意：自渲染视图在下方自渲染分支中添加到nativeAdView
        } catch (e: Exception) {
            Log.e("wfx", "加载自定义原生布局失败", e)
            // Returns before the event listener, rendering and prepare are set up.
            return
        }

        nativeAd?.setNativeEventListener(object :
            ATNativeEventListener {
            override fun onAdClicked(view: ATNativeAdView?, atAdInfo: ATAdInfo) {
                Log.d("wfx", "原生广告点击回调 - adInfo: ${atAdInfo.adsourceId}")

                val bannerAdCode = AdConfigStore.getBannerAdCode()
                // A click starts a full reload, native first again, with the stored banner
                // placement; a null code becomes an empty string.
                loadAd(activity, bannerAdCode ?: "")
            }

            override fun onAdImpressed(view: ATNativeAdView?, atAdInfo: ATAdInfo) {
                Log.d(
                    "wfx",
                    "原生广告展示回调 - adInfo: ${atAdInfo.adsourceId}, creativeId: ${atAdInfo}"
                )
                // Same callback that banner impressions use.
                showCallback?.invoke(atAdInfo)
            }


            public override fun onAdVideoStart(view: ATNativeAdView?) {
                Log.d("wfx", "原生广告视频开始播放回调")
            }

            public override fun onAdVideoEnd(view: ATNativeAdView?) {
                Log.d("wfx", "原生广告视频播放结束回调")
            }

            public override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {
                Log.d("wfx", "原生广告视频播放进度回调: $progress")
            }
        })

        // 渲染到原生广告视图
        val confNative: ATNativePrepareInfo?
        if (nativeAd?.isNativeExpress() == false) {
            // Self-rendered ads need the app's own layout and a prepare-info object that lists its
            // views.
            Log.d("wfx", "处理自渲染原生广告 (非模板渲染)")

            // 确保selfRenderView可见
            if (selfRenderView != null) {
                selfRenderView!!.visibility = View.VISIBLE
                // Only this branch puts the self-render view inside nativeAdView.
                nativeAdView!!.addView(selfRenderView)
            }

            // 自渲染 - 调用此API
            confNative = ATNativePrepareInfo()
            Log.d("wfx", "创建 ATNativePrepareInfo 对象")

            try {
                val adMaterial = nativeAd?.getAdMaterial()
                if (adMaterial != null) {
                    // bindSelfRenderView fills selfRenderView from the material and records its
                    // views in confNative.
                    Log.d("wfx", "开始调用 SelfRenderViewUtil.bindSelfRenderView")
                    // 自渲染广告样式以及元素绑定
                    SelfRenderViewUtil.bindSelfRenderView(
                        activity,
                        adMaterial,
                        selfRenderView,
                        confNative
                    )
                    Log.d("wfx", "自渲染视图绑定完成")
                } else {
                    Log.e("wfx", "广告材料为空，使用默认配置")
                    // With no material, placeholder texts are shown in the inflated layout.
                    fillDefaultNativeText()
                }
            } catch (e: Exception) {
                // A binding failure is only logged, and prepare still runs below.
                Log.e("wfx", "自渲染视图绑定失败", e)
            }
        } else {
            Log.d("wfx", "处理模板渲染原生广告")
            // Template ads render into nativeAdView themselves, so no prepare info is needed.
            nativeAd?.renderAdContainer(nativeAdView, null)
            Log.d("wfx", "模板渲染广告容器设置完成")

            confNative = null
        }

        // Both branches reach prepare next: the self-render branch passes the filled
        // ATNativePrepareInfo, the template branch passes null.
        Log.d(
            "wfx", "准备广告视图 - isNativeExpress=${nativeAd?.isNativeExpress()}"
        )

        // 准备视图，用于交互
        nativeAd?.prepare(nativeAdView, confNative)

        Log.d("wfx", "原生广告准备完成")
    }
}
