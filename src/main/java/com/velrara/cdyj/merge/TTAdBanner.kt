/*
 * Wraps one banner express ad from the ad SDK. The caller sets the load and show callbacks, calls
 * loadAd, and then passes the loaded ad to renderAd, which puts its view in a container. loadAd
 * and renderAd read the listener fields when they run, so the setters must be called first or a
 * null listener is passed. destroyAd releases the ad kept from the last load.
 */
package com.velrara.cdyj.merge

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore
import com.bytedance.sdk.commonsdk.biz.proguard.device.DeviceUtil
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

class TTAdBanner {
    /**
     * Holds the first ad from the latest non-empty load. It keeps its old value when a load
     * returns nothing.
     */
    var ad: TTNativeExpressAd? = null
    private var interactionListener: TTNativeExpressAd.ExpressAdInteractionListener? = null
    private var loadListener: TTAdNative.NativeExpressAdListener? = null

    /**
     * The request carries the banner slot ID from the config store and the logged-in user's ID or
     * a fixed fallback ID. Its image size is 320 by 75 dp, converted to pixels for this activity.
     */
    fun createAdSlot(activity: Activity): AdSlot {
        return AdSlot.Builder()
            .setCodeId(AdConfigStore.getBannerCodeId())
            .setUserID(if (UserStore.isLoggedIn()) "${UserStore.getUserInfo()!!.user_id}" else "user123")
            .setImageAcceptedSize(
                DeviceUtil.dpToPx(activity, 320f),
                DeviceUtil.dpToPx(activity, 75f)
            ).build()
    }

    fun setShowCallback(onAdShow: () -> Unit = {}) {
        interactionListener = object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) {}
            // Only the show event reaches the caller's callback. Render results are just logged
            // and clicks are ignored.
            override fun onAdShow(view: View?, type: Int) {
                onAdShow.invoke()
                Log.i(TAG, "onAdShow: ")
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {}
            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                Log.i(TAG, "onRenderSuccess: ")
            }
        }
    }

    fun setLoadCallbacks(
        loadFailCallback: () -> Unit = {},
        loadSuccessCallback: () -> Unit = {}
    ) {
        loadListener = object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
                loadFailCallback()
            }

            // loadSuccessCallback runs whether or not the list held an ad, so callers should check
            // ad for null.
            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                if (ads != null && ads.size > 0) {
                    ad = ads[0]
                }
                loadSuccessCallback()
                Log.i(TAG, "onNativeExpressAdLoad: ")
            }
        }
    }

    /**
     * A new ad native object is created on each call, and loadListener is whatever was set last.
     */
    fun loadAd(activity: Activity) {
        TTAdSdk.getAdManager().createAdNative(activity)
            .loadBannerExpressAd(createAdSlot(activity), loadListener)
    }

    fun destroyAd() {
        ad?.destroy()
    }

    fun renderAd(activity: Activity, bannerAd: TTNativeExpressAd, container: ViewGroup) {
        bannerAd.setExpressInteractionListener(interactionListener)
        bannerAd.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
            override fun onShow() {}

            // Picking a dislike reason clears the whole container, which removes the banner.
            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                container.removeAllViews()
            }

            override fun onCancel() {}
        })
        val adView = bannerAd.expressAdView
        if (adView != null) {
            container.removeAllViews()
            container.addView(adView)
        }

    }

    companion object {
        val tag: String
            get() = TAG
        private const val TAG = "TTAdBanner"
    }


}
