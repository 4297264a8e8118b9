/*
 * Handles the lottery click response and always hides the loading indicator first. When the
 * response succeeds and its message equals the exact expected text, the data is parsed as
 * UserLotteryBean. The result is stored on the fragment, and showing the rewarded ad is posted
 * through TaskRunner. Any other response shows its message in a PopTip.
 */
package com.velrara.cdyj.ui.fragment

import android.text.TextUtils
import com.tornebex.common.data.bean.ResultResponse
import com.google.gson.reflect.TypeToken
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskRunner
import com.velrara.cdyj.bean.UserLotteryBean
import com.kongzue.dialogx.dialogs.PopTip
import com.tiamosu.fly.integration.gson.GsonFactory

internal class LotteryStatisticsResponseHandler(private val fragment: RedPkgFragment) : (ResultResponse) -> Unit {
    override fun invoke(response: ResultResponse) {
        fragment.hideLoading()
        if (response.isSuccess && (TextUtils.equals(response.msg, "点击成功"))) {
            val lotteryResult = try {
                response.data?.let { data ->
                    val type = object : TypeToken<UserLotteryBean>() {}.type
                    GsonFactory.getGson().fromJson<UserLotteryBean>(data, type)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // Null or unparsable data returns here, so userLotteryInfo keeps its old value and no
            // ad is shown.
            fragment.userLotteryInfo = lotteryResult ?: return
            // requireActivity runs inside the posted task and throws if the fragment is no longer
            // attached at that point.
            TaskRunner.post { fragment.adReward.show(fragment.requireActivity()) }
        } else {
            PopTip.show(response.msg)
        }
    }
}
