/*
 * Loads, holds and shows one rewarded video ad through the ad SDK, and turns the SDK's interaction
 * callbacks into Kotlin lambdas. The expected order is initAdLoadListener, then loadAd, then
 * initListener and optionally initAgainListener, then showRewardVideo. The load callback stores
 * the ad in rewardVideoAd. Both interaction listeners read that ad back through getRewardVideoAd
 * to get its show eCPM. release destroys the held ad's mediation manager and clears the three
 * listener fields.
 */
package com.velrara.cdyj.merge

import android.app.Activity
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

class TTAdReward {

    /**
     * Listener for the main play: forwards close, show, video error and skip events to lambdas. On
     * show it passes the held ad's eCPM, which is null when no ad or mediation manager is held.
     */
    class ExtendedRewardListener(
        private val showListener: (MediationAdEcpmInfo?) -> Unit,
        private val reward: TTAdReward,
        private val closeListener: () -> Unit,
        private val videoErrorListener: () -> Unit,
        private val verifyListener: (MediationAdEcpmInfo, String) -> Unit,
        private val skippedVideoListener: () -> Unit
    ) : TTRewardVideoAd.RewardAdInteractionListener {

        override fun onAdClose() {
            closeListener()
        }

        override fun onAdShow() {
            val info = reward.getRewardVideoAd()?.mediationManager?.showEcpm
            showListener(info)
        }

        override fun onAdVideoBarClick() {}

        override fun onRewardVerify(
            rewardVerify: Boolean,
            rewardAmount: Int,
            rewardName: String?,
            errorCode: Int,
            errorMsg: String?
        ) {
        }

        override fun onSkippedVideo() {
            skippedVideoListener()
        }

        override fun onVideoComplete() {

        }

        override fun onVideoError() {
            videoErrorListener()
        }

        override fun onRewardArrived(
            isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?
        ) {
            // A reward is passed on only when the bundle flags server-side verification, the
            // reason is 0 or 20000, and the held ad has show eCPM. A null bundle or a missing flag
            // ends here with no callback.
            if (extraInfo?.getBoolean("isGroMoreServerSideVerify") == true) {
                val reason = extraInfo.getInt("reason")
                if (reason == 0 || reason == 20000) {
                    if (reward.getRewardVideoAd()?.mediationManager != null) {
                        val ecpm = reward.getRewardVideoAd()?.mediationManager?.showEcpm
                        if (ecpm != null) {
                            // The transId extra is cast to String and handed over with the eCPM.
                            verifyListener(ecpm, extraInfo["transId"] as String)
                        }
                    }
                }
            }
        }
    }

    /**
     * Listener for the play-again round: only show, close and the verified reward are forwarded,
     * and all other events are ignored.
     */
    class VerifyRewardListener(
        private val showListener: () -> Unit,
        private val closeListener: () -> Unit,
        private val reward: TTAdReward,
        private val verifyListener: (MediationAdEcpmInfo, String) -> Unit
    ) : TTRewardVideoAd.RewardAdInteractionListener {

        override fun onAdClose() {
            closeListener()
        }

        override fun onAdShow() {
            showListener()
        }

        override fun onAdVideoBarClick() {

        }

        override fun onRewardVerify(
            rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?
        ) {

        }

        override fun onSkippedVideo() {

        }

        override fun onVideoComplete() {

        }

        override fun onVideoError() {

        }

        override fun onRewardArrived(
            isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?
        ) {
            // Same reward check as ExtendedRewardListener: server-side flag, reason 0 or 20000,
            // and a non-null show eCPM on the held ad.
            if (extraInfo?.getBoolean("isGroMoreServerSideVerify") == true) {
                val reason = extraInfo.getInt("reason")
                if (reason == 0 || reason == 20000) {
                    if (reward.getRewardVideoAd()?.mediationManager != null) {
                        val ecpm = reward.getRewardVideoAd()?.mediationManager?.showEcpm
                        if (ecpm != null) {
                            verifyListener(ecpm, extraInfo["transId"] as String)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a fresh slot for each load, using the code id read from the ad config store at call
     * time.
     */
    fun createAdSlot(): AdSlot {
        return AdSlot.Builder()
            .setCodeId(AdConfigStore.getIncentiveVideoCodeId())
            .setOrientation(1)
            .setUserID(
                if (UserStore.isLoggedIn())
                    "" + UserStore.getUserInfo()!!.user_id
                else
                    "user123"
            )
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setRewardName("奖励")
                    .setRewardAmount(1)
                    .setExtraObject("pangle", "pangleRewardCustomData")
                    .setExtraObject("gdt", "gdtRewardCustomData")
                    .setExtraObject("baidu", "baiduRewardCustomData")
                    .build()
            )
            .build()
    }

    /**
     * Held ad, written by the load callback and read by show-time listeners and isAdReady.
     */
    @JvmField
    var rewardVideoAd: TTRewardVideoAd? = null

    @JvmField
    var interactionListener: TTRewardVideoAd.RewardAdInteractionListener? = null

    @JvmField
    var playAgainListener: TTRewardVideoAd.RewardAdInteractionListener? = null

    @JvmField
    var adLoadListener: TTAdNative.RewardVideoAdListener? = null

    fun setRewardVideoAd(d: TTRewardVideoAd?) {
        rewardVideoAd = d
    }

    fun getRewardVideoAd() = rewardVideoAd

    /**
     * Must run before showRewardVideo, which attaches whatever this field holds then; calling it
     * again replaces the previous listener.
     */
    fun initAgainListener(
        verifyListener: (MediationAdEcpmInfo, String) -> Unit,
        closeListener: () -> Unit = {},
        showListener: () -> Unit = {}
    ) {
        playAgainListener = VerifyRewardListener(
            showListener, closeListener, this, verifyListener
        )
    }

    /**
     * Same rule as initAgainListener: the listener is built now but only attached at show time.
     */
    fun initListener(
        verifyListener: (MediationAdEcpmInfo, String) -> Unit,
        closeListener: () -> Unit = {},
        showListener: (MediationAdEcpmInfo?) -> Unit = {},
        videoErrorListener: () -> Unit = {},
        skippedVideoListener: () -> Unit = {}
    ) {
        interactionListener = ExtendedRewardListener(
            showListener, this, closeListener, videoErrorListener, verifyListener,
            skippedVideoListener
        )
    }

    /**
     * Both the load callback and the cached-with-ad callback store the ad, so the later call
     * overwrites the earlier one. Errors are only logged, and the held ad is left unchanged.
     */
    fun initAdLoadListener() {
        adLoadListener = object : TTAdNative.RewardVideoAdListener {
            override fun onError(errorCode: Int, errorMsg: String?) {
                LogUtils.eTag("wfx", "onError: $errorCode, $errorMsg")
            }

            override fun onRewardVideoAdLoad(ttRewardVideoAd: TTRewardVideoAd?) {
                this@TTAdReward.setRewardVideoAd(ttRewardVideoAd)
            }

            override fun onRewardVideoCached() {
            }

            override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd?) {
                this@TTAdReward.setRewardVideoAd(ttRewardVideoAd)
            }
        }
    }

    /**
     * Returns false when there is no ad, no mediation manager, or the manager is not ready.
     */
    fun isAdReady(): Boolean {
        return rewardVideoAd?.mediationManager?.isReady ?: false
    }

    /**
     * Does nothing if a ready ad is already held. adLoadListener must be set first by
     * initAdLoadListener, otherwise null is passed to the loader.
     */
    fun loadAd(activity: Activity) {
        if (isAdReady()) return
        val adNative = TTAdSdk.getAdManager().createAdNative(activity)
        adNative.loadRewardVideoAd(createAdSlot(), adLoadListener)
    }

    /**
     * Listener fields are nulled, so the init methods must run again before the next load or show.
     */
    fun release() {
        rewardVideoAd?.mediationManager?.destroy()
        interactionListener = null
        playAgainListener = null
        adLoadListener = null
    }

    /**
     * If the ad is not ready nothing is shown and no callback fires. Otherwise the listeners
     * currently in the fields are attached before showing.
     */
    fun showRewardVideo(activity: Activity, ttRewardVideoAd: TTRewardVideoAd) {
        if (ttRewardVideoAd.mediationManager.isReady) {
            ttRewardVideoAd.setRewardAdInteractionListener(interactionListener)
            ttRewardVideoAd.setRewardPlayAgainInteractionListener(playAgainListener)
            ttRewardVideoAd.showRewardVideoAd(activity)
        }
    }
}
