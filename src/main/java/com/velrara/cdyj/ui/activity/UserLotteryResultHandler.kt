/*
 * Handles the lottery-click response when a reward ad may be preloaded. It uses the same
 * exact-message gate as NoAdUserLotteryCallback. On success it posts the next step to TaskRunner,
 * which opens the platform video screen or shows the held reward video.
 */
package com.velrara.cdyj.ui.activity

import android.text.TextUtils
import com.tornebex.common.data.bean.ResultResponse
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskRunner
import com.velrara.cdyj.bean.UserLotteryBean
import com.kongzue.dialogx.dialogs.PopTip
import com.tiamosu.fly.integration.gson.GsonFactory

/**
 * 用户抽奖结果处理
 */
internal class UserLotteryResultHandler(private val activity: FullGameActivity) : (ResultResponse) -> Unit {
    override fun invoke(response: ResultResponse) {
        activity.hideLoading()
        // Anything other than success plus the exact click-success message shows the server
        // message.
        if (response.isSuccess() && TextUtils.equals(response.msg, "点击成功")) {
            val data = response.data
            var lotteryBean: UserLotteryBean? = null
            if (data != null) {
                try {
                    val type = UserLotteryResultType().type
                    lotteryBean = GsonFactory.getGson().fromJson(data, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The bean is assigned before posting; the posted block reads activity.lotteryBean
            // when it runs, not the local value.
            activity.lotteryBean = lotteryBean ?: return
            TaskRunner.post {
                if (activity.lotteryBean.ad_network_platform_name.isNotEmpty()) {
                    activity.openVideoPlayActivity()
                } else {
                    // If no reward video is held, nothing is shown and no tip appears.
                    val ad = activity.adReward.rewardVideoAd
                    if (ad != null) {
                        activity.adReward.showRewardVideo(activity, ad)
                    }
                }
            }
        } else {
            PopTip.show(response.msg)
        }
    }
}
