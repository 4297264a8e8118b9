/*
 * Handles the user-lottery request response in the same way as NoAdLotteryHandler, but parses with
 * RequestUserLotteryTypeToken. Loading is hidden first. Only a success with one exact message
 * leads to storing a UserLotteryBean and posting the ad step, and anything else shows the response
 * message.
 */
package com.velrara.cdyj.ui.fragment

import android.text.TextUtils
import com.tornebex.common.data.bean.ResultResponse
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskRunner
import com.velrara.cdyj.bean.UserLotteryBean
import com.kongzue.dialogx.dialogs.PopTip
import com.tiamosu.fly.integration.gson.GsonFactory

internal class RequestUserLotteryHandler(private val fragment: GameFragment) : (ResultResponse) -> Unit {
    override fun invoke(it: ResultResponse) {
        fragment.hideLoading()
        if (it.isSuccess()) {
            // A null msg fails this null-safe comparison, which sends a success without the
            // expected message to the PopTip branch.
            if (TextUtils.equals(it.msg, "\u70B9\u51FB\u6210\u529F")) {
                val data = it.data
                var lotteryBean: UserLotteryBean? = null
                if (data != null) {
                    try {
                        val type = RequestUserLotteryTypeToken().getType()
                        lotteryBean = GsonFactory.getGson().fromJson<UserLotteryBean>(data, type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // A null data field or a failed parse returns here silently, leaving
                // fragment.lotteryBean as it was.
                fragment.lotteryBean = lotteryBean ?: return
                TaskRunner.post {
                    // The field is read at run time, so the posted task sees the value stored
                    // above. An empty platform name falls back to showing fragment.adReward in one
                    // more posted task.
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
