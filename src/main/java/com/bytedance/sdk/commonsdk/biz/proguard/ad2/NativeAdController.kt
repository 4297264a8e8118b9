/*
 * Loads a native ad for a placement and then shows it in a caller-supplied container. Call
 * setLoadCallbacks before loadAd or loadAdWithExtras, because the listener field is read when the
 * ATNative loader is built. showAd takes the ready ad from the loader, destroys the previously
 * shown ad and binds the new one either as self-rendered or express. destroy releases the current
 * ad and detaches the loader's listener.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ad2

import android.app.Activity
import android.view.View
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareInfo
import com.anythink.nativead.api.NativeAd
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.device.SelfRenderViewUtil

class NativeAdController {
    @JvmField
    var atNative: ATNative? = null
    @JvmField
    var nativeAd: NativeAd? = null
    @JvmField
    var networkListener: ATNativeNetworkListener? = null
    fun destroy() {
        nativeAd?.destory()
        atNative?.setAdListener(null)
    }

    fun setLoadCallbacks(loadSuccessCallback: () -> Unit, loadFailCallback: () -> Unit) {
        networkListener = LoadCallbackListener(loadSuccessCallback, loadFailCallback)
    }

    /**
     * Returns false when no loader exists yet or when the loader reports that no ad is ready.
     */
    fun isAdReady(): Boolean = atNative?.checkAdStatus()?.isReady == true

    fun loadAd(activity: Activity, adCode: String) {
        // Each load builds a new loader, so a listener set after this call does not apply to this
        // request.
        atNative = ATNative(activity, adCode, networkListener)
        atNative?.makeAdRequest()
    }

    fun loadAdWithExtras(activity: Activity, adCode: String) {
        atNative = ATNative(activity, adCode, networkListener)
        val localExtras = mutableMapOf<String, Any>()
        // These local extras are set before makeAdRequest so the request carries them.
        localExtras["key_width"] = 420
        localExtras["key_height"] = 200
        localExtras["tt_image_height"] = 200
        localExtras["gdtad_height"] = -2
        atNative?.setLocalExtra(localExtras)
        atNative?.makeAdRequest()
    }

    fun showAd(
        activity: Activity,
        adView: ATNativeAdView,
        selfRenderView: View,
        onShowListener: (ATAdInfo) -> Unit
    ) {
        // A null status, meaning no loader, does not return here; the null-safe call below then
        // does nothing.
        val adStatus = atNative?.checkAdStatus()
        if (adStatus != null && !adStatus.isReady) {
            return
        }
        // If the loader has no ad, nothing is shown. Otherwise the earlier ad is destroyed before
        // being replaced, so only one ad is held at a time.
        atNative?.nativeAd?.let { ad ->
            nativeAd?.destory()
            nativeAd = ad
            // Only impressions reach onShowListener; clicks and video events are ignored.
            nativeAd?.setNativeEventListener(AdEventListener(onShowListener))
            var prepareInfo: ATNativePrepareInfo? = null
            // Self-rendered ads fill selfRenderView and pass prepareInfo. Express ads render into
            // the container and prepare with null info.
            if (!ad.isNativeExpress) {
                selfRenderView.visibility = View.VISIBLE
                prepareInfo = ATNativePrepareInfo()
                SelfRenderViewUtil.bindSelfRenderView(
                    activity,
                    ad.adMaterial,
                    selfRenderView,
                    prepareInfo
                )
            } else {
                ad.renderAdContainer(adView, null)
            }
            // prepare runs after the ad is bound or rendered, in both branches.
            ad.prepare(adView, prepareInfo)
        }
    }

    /**
     * Forwards load results to the two lambdas. On failure, the callback runs before the error
     * code and description are logged.
     */
    class LoadCallbackListener(
        private val onSuccess: () -> Unit,
        private val onFail: () -> Unit
    ) : ATNativeNetworkListener {
        override fun onNativeAdLoaded() {
            onSuccess()
        }

        override fun onNativeAdLoadFail(error: AdError?) {
            onFail()
            LogUtils.d("xyz", "信息流fail: ${error?.code},${error?.desc}")
        }
    }

    /**
     * Only impressions are reported; the click and video callbacks are empty.
     */
    class AdEventListener(private val onShow: (ATAdInfo) -> Unit) : ATNativeEventListener {
        override fun onAdImpressed(view: ATNativeAdView?, atAdInfo: ATAdInfo) {
            onShow(atAdInfo)
        }

        override fun onAdClicked(view: ATNativeAdView?, atAdInfo: ATAdInfo) {

        }

        override fun onAdVideoStart(view: ATNativeAdView?) {
        }

        override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {
        }

        override fun onAdVideoEnd(view: ATNativeAdView?) {
        }
    }

}
