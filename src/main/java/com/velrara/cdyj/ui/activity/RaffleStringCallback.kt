package com.velrara.cdyj.ui.activity

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.callback.StringCallbackScope
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskRunner
import com.velrara.cdyj.bean.UserLotteryBean
import com.kongzue.dialogx.dialogs.PopTip
import com.tiamosu.fly.integration.gson.GsonFactory

class RaffleStringCallback(
    private val activity: WheelActivity,
    private val isNotGroMoreAd: Boolean

) : (StringCallbackScope) -> kotlin.Unit {
    override fun invoke(stringCallback: StringCallbackScope) {
        stringCallback.onResponse { response ->
            LogUtils.dTag(
                "wfx", "抽奖statisticalRaffle: $response"
            )
            // response!! throws if the handler gets null. Success needs isSuccess and a msg of
            // exactly "点击成功".
            if (response!!.isSuccess && TextUtils.equals(response.msg, "点击成功")) {
                val userLotteryBean =
                    if (response.data != null) try {
                        GsonFactory.getGson()
                            .fromJson<UserLotteryBean>(
                                response.data,
                                UserLotteryAltTypeToken().type
                            )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    } else null
                if (userLotteryBean == null) {
                    // return@onResponse leaves only the handler lambda; null data or unparseable
                    // JSON ends here with no tip shown, and the wheel takes taps again.
                    activity.adPending = false
                    return@onResponse
                }
                // The same data is parsed a second time; the !! holds because it parsed non-null
                // above.
                activity.lotteryBean =
                    (if (response.data != null) try {
                        GsonFactory.getGson()
                            .fromJson<UserLotteryBean>(
                                response.data, UserLotteryAltTypeToken().type
                            )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    } else null)!!
                TaskRunner.runOnUiThread {
                    // Only a fallback call (no reward ad ready) whose lottery has no adver submits
                    // straight to the fail path without spinning. Every other result spins the
                    // wheel and claims after the ad.
                    if (isNotGroMoreAd && activity.lotteryBean.adver == null) {
                        activity.submitReward(isNotGroMoreAd, false)
                    } else {
                        activity.dataBinding.wheelSurfView.startRotate(activity.lotteryBean.lottery_code)
                    }
                }
            } else {
                // Unlike RequestUserLotteryStatisticsCallback, failure here only shows the server
                // message and frees the wheel; isStatisticsRequested is not reset.
                PopTip.show(response.msg)
                activity.adPending = false
            }
        }
    }
}
