/*
 * Loads and shows a full-screen video ad. loadAd and showAd read the listener fields, so
 * setupLoadListener and setCloseCallback must be called before them. The loaded or cached ad is
 * stored, and showAd shows it only when its mediation manager reports ready. destroyAd releases
 * the ad and clears both listeners, so the setup calls are needed again before reuse.
 */
package com.velrara.cdyj.merge

import android.app.Activity
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

class TTAdInsert {
    private var ad: TTFullScreenVideoAd? = null
    private var interactionListener: TTFullScreenVideoAd.FullScreenVideoAdInteractionListener? =
        null
    private var loadListener: TTAdNative.FullScreenVideoAdListener? = null

    fun createAdSlot(): AdSlot {
        // Asks for two ads with the insert slot ID and a fixed orientation value. The user ID is
        // the logged-in user's or a fixed fallback.
        return AdSlot.Builder()
            .setCodeId(AdConfigStore.getInsertCodeId())//广告位id
            .setOrientation(1)
            .setAdCount(2) //请求广告数量
            .setUserID(if (UserStore.isLoggedIn()) "${UserStore.getUserInfo()!!.user_id}" else "user123")//用户id
            .build()
    }

    fun setupLoadListener() {
        // The load callback and the cached-with-ad callback both store the ad, so whichever runs
        // later wins. Errors are ignored.
        loadListener = object : TTAdNative.FullScreenVideoAdListener {
            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                this@TTAdInsert.ad = ad
            }

            override fun onError(code: Int, message: String?) {

            }

            override fun onFullScreenVideoCached() {

            }

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                this@TTAdInsert.ad = ad
            }

        }
    }

    fun setCloseCallback(closeListener: () -> Unit = {}) {
        interactionListener = object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {}
            override fun onAdVideoBarClick() {}
            override fun onAdClose() {
                closeListener()
            }

            override fun onVideoComplete() {}
            override fun onSkippedVideo() {}
        }
    }

    fun isReady2(): Boolean {
        // True only when an ad is held and its mediation manager reports it ready.
        return ad != null && ad?.mediationManager?.isReady == true
    }

    fun loadAd(activity: Activity) {
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(
            createAdSlot(),
            loadListener
        )
    }

    fun destroyAd() {
        ad?.mediationManager?.destroy()
        loadListener = null
        interactionListener = null
    }

    fun showAd(activity: Activity) {
        // When the ad is not ready the call does nothing and no close callback follows.
        if (ad != null && ad!!.mediationManager.isReady) {
            ad?.setFullScreenVideoAdInteractionListener(interactionListener)
            ad?.showFullScreenVideoAd(activity)
        }

    }
}
