/*
 * Handles the lottery-click response when no reward ad is preloaded. It accepts only a success
 * with the exact click-success message, stores the parsed bean on the activity, then opens the
 * video screen or reports the missing platform.
 */
package com.velrara.cdyj.ui.activity

import android.text.TextUtils
import com.tornebex.common.data.bean.ResultResponse
import com.velrara.cdyj.bean.UserLotteryBean
import com.kongzue.dialogx.dialogs.PopTip
import com.tiamosu.fly.integration.gson.GsonFactory

/**
 * 无广告用户抽奖回调
 */
internal class NoAdUserLotteryCallback(private val activity: FullGameActivity) : (ResultResponse) -> Unit {
    override fun invoke(response: ResultResponse) {
        // Loading is hidden first, whatever the outcome.
        activity.hideLoading()
        // Success with any other message falls through to the else branch and shows the server
        // message.
        if (response.isSuccess() && TextUtils.equals(response.msg, "点击成功")) {
            val data = response.data
            var lotteryBean: UserLotteryBean? = null
            if (data != null) {
                try {
                    val type = UserLotteryType().type
                    lotteryBean = GsonFactory.getGson().fromJson(data, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // A null bean returns without a tip, after loading has already been hidden.
            activity.lotteryBean = lotteryBean ?: return
            if (activity.lotteryBean.ad_network_platform_name.isNotEmpty()) {
                activity.openVideoPlayActivity()
            } else {
                PopTip.show("网络开小差了！")
                // With an empty platform name no video opens; a tip shows and statistics are
                // uploaded with the flags (true, false).
                activity.uploadRewardStatistics(true, false)
            }
        } else {
            PopTip.show(response.msg)
        }
    }
}
