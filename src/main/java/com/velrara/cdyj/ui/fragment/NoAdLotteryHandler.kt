/*
 * Handles the no-ad lottery response for a GameFragment. Loading is always hidden first. Only a
 * success carrying one exact message is parsed into a UserLotteryBean, stored on the fragment and
 * acted on by a posted task. Every other outcome shows the response message as a PopTip.
 */
package com.velrara.cdyj.ui.fragment

import android.text.TextUtils
import com.tornebex.common.data.bean.ResultResponse
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskRunner
import com.velrara.cdyj.bean.UserLotteryBean
import com.kongzue.dialogx.dialogs.PopTip
import com.tiamosu.fly.integration.gson.GsonFactory

internal class NoAdLotteryHandler(private val fragment: GameFragment) : (ResultResponse) -> Unit {
    override fun invoke(it: ResultResponse) {
        fragment.hideLoading()
        if (it.isSuccess()) {
            // TextUtils.equals is null-safe, so a null msg compares unequal to the literal and
            // goes to the tip branch.
            if (TextUtils.equals(it.msg, "\u70B9\u51FB\u6210\u529F")) {
                val data = it.data
                var lotteryBean: UserLotteryBean? = null
                if (data != null) {
                    try {
                        val type = UserLotteryTypeToken().getType()
                        lotteryBean = GsonFactory.getGson().fromJson<UserLotteryBean>(data, type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // The elvis return exits when data is null or parsing failed, keeping the previous
                // lotteryBean and showing no tip.
                fragment.lotteryBean = lotteryBean ?: return
                TaskRunner.post {
                    // The task reads fragment.lotteryBean when it runs, not when it is posted. A
                    // non-empty ad_network_platform_name opens the video player, and an empty one
                    // posts a second task that shows fragment.adReward.
                    if (fragment.lotteryBean.ad_network_platform_name.length > 0) {
                        fragment.openVideoPlayer()
                    } else {
                        TaskRunner.post { fragment.adReward.show(fragment.requireActivity()) }
                    }
                }
            } else {
                PopTip.show(it.msg)
            }
        } else {
            PopTip.show(it.msg)
        }
    }
}
