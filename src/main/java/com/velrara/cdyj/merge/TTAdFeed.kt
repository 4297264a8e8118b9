/*
 * Wraps one feed ad that is loaded through the SDK's mediation layer and shown in a FrameLayout.
 * The three setup methods store listeners in fields that loadAd and renderAd read later, so they
 * must run first. A load keeps the first ad returned. renderAd records the container, attaches the
 * dislike callback and starts rendering only for express ads. The render listener then moves the
 * ad's view into that same container, and the dislike callback clears it.
 */
package com.velrara.cdyj.merge

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore
import com.bytedance.sdk.commonsdk.biz.proguard.device.DeviceUtil
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

class TTAdFeed {
    private var feedAd: TTFeedAd? = null
    private var renderListener: MediationExpressRenderListener? = null
    private var loadListener: TTAdNative.FeedAdListener? = null
    private var dislikeCallback: TTAdDislike.DislikeInteractionCallback? = null
    private var container: FrameLayout? = null

    /**
     * The request is for one muted ad whose express view is as wide as the screen, with the height
     * given as 0. The user ID is the logged-in user's or a fixed fallback.
     */
    fun createAdSlot(context: Context): AdSlot {
        val mediationAdSlot = MediationAdSlot.Builder()
            .setMuted(true) //允许设置：是否有音频内容播放
            .build()
        return AdSlot.Builder()
            .setCodeId(AdConfigStore.getFeedCodeId())
            .setExpressViewAcceptedSize(
                DeviceUtil.getScreenWidth(context).toFloat(),
                0f
            )
            .setUserID(if (UserStore.isLoggedIn()) "${UserStore.getUserInfo()!!.user_id}" else "user123")//用户id
            .setAdCount(1) //请求广告数量
            .setMediationAdSlot(mediationAdSlot)
            .build()
    }

    fun setupDislikeCallback() {
        dislikeCallback = object : TTAdDislike.DislikeInteractionCallback {
            override fun onShow() {}

            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                // container is null until renderAd runs, so a dislike before that does nothing.
                container?.removeAllViews()
            }

            override fun onCancel() {}
        }
    }

    fun setLoadCallback(
        loadSuccessCallback: () -> Unit = {}
    ) {
        loadListener = object : TTAdNative.FeedAdListener {
            override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
                // A null or empty list leaves feedAd unchanged and skips the success callback.
                // Errors are only logged.
                if (ads != null && ads.size > 0) {
                    feedAd = ads[0]
                    loadSuccessCallback()
                }
            }

            override fun onError(code: Int, message: String?) {
                LogUtils.eTag("wfx", "onError: ${code}, ${message}")
            }

        }
    }

    fun setupRenderListener() {
        renderListener = object : MediationExpressRenderListener {
            override fun onRenderSuccess(
                view: View?,
                width: Float,
                height: Float,
                isExpress: Boolean
            ) {
                feedAd?.let { ad ->
                    val adView = ad.adView
                    // The view is detached from any earlier parent first, because adding a view
                    // that already has a parent throws.
                    DeviceUtil.removeFromParent(adView)
                    container?.removeAllViews()
                    container?.addView(adView)
                }
            }

            override fun onRenderFail(view: View?, s: String, code: Int) {
            }

            override fun onAdClick() {
            }

            override fun onAdShow() {
            }

        }

    }

    fun loadAd(activity: Activity) {
        // Passes the current loadListener, which stays null unless setLoadCallback was called.
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(createAdSlot(activity), loadListener)
    }
    fun destroyAd() {
        feedAd?.destroy()
    }

    fun renderAd(activity: Activity, feedContainer: FrameLayout) {
        container = feedContainer
        feedAd?.setDislikeCallback(activity, dislikeCallback)
        //模板渲染
        val nativeManager = feedAd?.mediationManager
        // Non-express ads are never rendered or added to the container here.
        if (feedAd != null && nativeManager != null && nativeManager.isExpress) {
            feedAd?.setExpressRenderListener(renderListener)
            feedAd?.render()
        }

    }

}
