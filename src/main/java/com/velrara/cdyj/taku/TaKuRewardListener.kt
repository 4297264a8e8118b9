/*
 * Maps rewarded-video events to the lambdas given to TaKuReward.setCallbacks. Load success and
 * failure, play start (as the show event), play failure, close, reward and again-reward are
 * forwarded. Every other event does nothing, including reward failures and the again-play events.
 * Reward callbacks also receive the show id and the owner's uniqueId.
 */
package com.velrara.cdyj.taku

import android.content.Context
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoExListener
import com.blankj.utilcode.util.LogUtils

class TaKuRewardListener(
    private val loadSuccess: () -> Unit,
    private val loadFail: () -> Unit,
    private val showListener: (atAdInfo: ATAdInfo?) -> Unit,
    private val videoErrorListener: () -> Unit,
    private val closeListener: () -> Unit,
    private val onRewarded: (atAdInfo: ATAdInfo?, showId: String, uniqueId: String) -> Unit,
    private val reward: TaKuReward,
    private val onRewardedAgain: (atAdInfo: ATAdInfo?, showId: String, uniqueId: String) -> Unit
) : ATRewardVideoExListener {

    override fun onRewardedVideoAdLoaded() {
        loadSuccess()
    }


    override fun onRewardedVideoAdFailed(adError: AdError?) {
        // 此时广告资源请求失败
        loadFail()
        // Logs the code and description only after loadFail has already run.
        LogUtils.eTag("wfx", "激励fail: ${adError?.code},${adError?.desc}")
    }


    /**
     * Callers learn that the ad is showing from play start, not from load.
     */
    override fun onRewardedVideoAdPlayStart(atAdInfo: ATAdInfo?) {
        // 此广告视频播放开始
        showListener(atAdInfo)
    }

    override fun onRewardedVideoAdPlayEnd(atAdInfo: ATAdInfo?) {
        // 此广告视频播放结束
    }

    override fun onRewardedVideoAdPlayFailed(adError: AdError?, atAdInfo: ATAdInfo?) {
        // 此广告资源播放失败
        videoErrorListener()
    }

    override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo?) {
        // 此广告关闭
        closeListener()
    }

    override fun onRewardedVideoAdPlayClicked(atAdInfo: ATAdInfo?) {
        // 此广告被点击
    }

    override fun onRewardedVideoAdAgainPlayEnd(atAdInfo: ATAdInfo?) {
    }

    override fun onRewardedVideoAdAgainPlayFailed(adError: AdError?, atAdInfo: ATAdInfo?) {
    }

    override fun onRewardedVideoAdAgainPlayStart(atAdInfo: ATAdInfo?) {
    }

    override fun onRewardedVideoAdAgainPlayClicked(atAdInfo: ATAdInfo?) {
    }

    override fun onReward(atAdInfo: ATAdInfo?) {
        // 此回调表示用户已获得激励
        onRewarded(atAdInfo, atAdInfo?.showId ?: "", reward.uniqueId)
    }

    override fun onAgainReward(atAdInfo: ATAdInfo?) {
        // Builds its arguments the same way as onReward; only the target lambda differs.
        onRewardedAgain(atAdInfo, atAdInfo?.showId ?: "", reward.uniqueId)
    }

    override fun onAgainRewardFailed(atAdInfo: ATAdInfo?) {
    }

    override fun onDeeplinkCallback(atAdInfo: ATAdInfo?, success: Boolean) {
    }

    override fun onDownloadConfirm(context: Context?, atAdInfo: ATAdInfo?, networkConfirmInfo: ATNetworkConfirmInfo?) {
    }

    /**
     * Does nothing, so a failed reward reaches no callback.
     */
    override fun onRewardFailed(atAdInfo: ATAdInfo?) {
    }
}
