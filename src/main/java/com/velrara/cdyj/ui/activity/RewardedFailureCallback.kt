package com.velrara.cdyj.ui.activity

import com.blankj.utilcode.util.f
import com.bytedance.sdk.commonsdk.biz.proguard.j4.l

class RewardedFailureCallback(
    private val aes: String,
    private val userJs: String,
    private val activity: WheelActivity
) : (l) -> kotlin.Unit {
    override fun invoke(stringCallback: l) {
        stringCallback.e { response ->
            f.m(
                "wfx", "userStatisticsFail: $response"
            )
            f.m(
                "wfx", "userStatisticsFail: $aes"
            )
            f.m(
                "wfx", "userStatisticsFail: $userJs"
            )
            // No failure flag is passed, so handleRewardResponse must tell the outcome from the
            // response alone, as on the success path.
            activity.handleRewardResponse(response)
        }
    }
}
