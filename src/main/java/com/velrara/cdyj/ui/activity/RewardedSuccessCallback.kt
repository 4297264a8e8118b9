package com.velrara.cdyj.ui.activity

import com.blankj.utilcode.util.f
import com.bytedance.sdk.commonsdk.biz.proguard.j4.l

class RewardedSuccessCallback(
    private val aes: String,
    private val userJs: String,
    private val activity: WheelActivity
) : (l) -> kotlin.Unit {
    override fun invoke(stringCallback: l) {
        stringCallback.e { response ->
            f.m(
                "wfx", "userStatistics: $response"
            )
            f.m(
                "wfx", "userStatistics: $aes"
            )
            f.m(
                "wfx", "userStatistics: $userJs"
            )
            // Handled exactly as in RewardedFailureCallback; only the log label differs, so
            // handleRewardResponse sees just the response.
            activity.handleRewardResponse(response)
        }
    }
}
