/*
 * Logs the reward-claim reply with the aes and userJs strings it was built with. It then passes
 * the reply to WheelActivity.handleRewardResponse, the same handler RewardedFailureCallback uses.
 */
package com.velrara.cdyj.ui.activity

import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.callback.StringCallbackScope

class RewardedSuccessCallback(
    private val aes: String,
    private val userJs: String,
    private val activity: WheelActivity
) : (StringCallbackScope) -> kotlin.Unit {
    override fun invoke(stringCallback: StringCallbackScope) {
        stringCallback.onResponse { response ->
            LogUtils.dTag(
                "wfx", "userStatistics: $response"
            )
            LogUtils.dTag(
                "wfx", "userStatistics: $aes"
            )
            LogUtils.dTag(
                "wfx", "userStatistics: $userJs"
            )
            // Success and failure replies both reach this single handler.
            activity.handleRewardResponse(response)
        }
    }
}
