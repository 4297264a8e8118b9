/*
 * Logs the reward-claim reply together with the aes and userJs strings given at construction. It
 * then hands the reply to WheelActivity.handleRewardResponse, exactly as RewardedSuccessCallback
 * does; only the log label differs.
 */
package com.velrara.cdyj.ui.activity

import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.callback.StringCallbackScope

class RewardedFailureCallback(
    private val aes: String,
    private val userJs: String,
    private val activity: WheelActivity
) : (StringCallbackScope) -> kotlin.Unit {
    override fun invoke(stringCallback: StringCallbackScope) {
        stringCallback.onResponse { response ->
            LogUtils.dTag(
                "wfx", "userStatisticsFail: $response"
            )
            LogUtils.dTag(
                "wfx", "userStatisticsFail: $aes"
            )
            LogUtils.dTag(
                "wfx", "userStatisticsFail: $userJs"
            )
            // The outcome is decided entirely inside the activity's shared handler.
            activity.handleRewardResponse(response)
        }
    }
}
