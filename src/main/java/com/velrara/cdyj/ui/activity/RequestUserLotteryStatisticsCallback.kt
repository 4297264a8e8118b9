/*
 * Handles the server reply to a lottery statistics request for WheelActivity. A reply counts as
 * success only with the success flag and the exact message; its data is parsed into a
 * UserLotteryBean and stored on the activity. The wheel then spins to that bean's lottery_key on
 * the UI thread, and an app-info upload is started. Every failure path clears adPending and
 * isStatisticsRequested so the user can tap again.
 */
package com.velrara.cdyj.ui.activity

import android.text.TextUtils
import com.tornebex.common.data.bean.ResultResponse
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskRunner
import com.velrara.cdyj.bean.UserLotteryBean
import com.velrara.cdyj.utils.UserDeviceInfo
import com.kongzue.dialogx.dialogs.PopTip
import com.tiamosu.fly.integration.gson.GsonFactory

class RequestUserLotteryStatisticsCallback(
    private val activity: WheelActivity
) : (ResultResponse) -> Unit {
    override fun invoke(it: ResultResponse) {
        // The loading indicator is closed before any branch, so it goes away on every outcome.
        activity.hideLoading()
        LogUtils.dTag("wfx", "抽奖信息: " + it)
        // A reply with the success flag but any other message still takes the failure branch and
        // shows that message.
        if (it.isSuccess && TextUtils.equals(it.msg, "点击成功")) {
            val userLotteryBean =
                if (it.data != null) try {
                    GsonFactory.getGson()
                        .fromJson<UserLotteryBean>(
                            it.data,
                            UserLotteryTypeToken().type
                        )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                } else null
            // Null data or JSON that fails to parse ends the callback here with no tip shown; the
            // wheel takes taps again.
            if (userLotteryBean == null) {
                activity.isStatisticsRequested = false
                activity.adPending = false
                return
            }
            // This point is reached only after the first parse gave a bean. The same data is
            // parsed again here, and the result is stored for later use by lottery_key.
            activity.lotteryBean = (if (it.data != null) try {
                GsonFactory.getGson()
                    .fromJson<UserLotteryBean>(
                        it.data,
                        UserLotteryTypeToken().type
                    )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } else null)!!
            // The wheel spin and the upload are posted to the UI thread because they drive the
            // view.
            TaskRunner.runOnUiThread {
                activity.dataBinding.wheelSurfView.startRotate(
                    activity.lotteryBean.lottery_key.toInt()
                )
                //上传应用数据
                UserDeviceInfo.uploadLuckyAppInfoAsync(activity)
            }
        } else {
            PopTip.show(it.msg)
            // Only the failure paths clear isStatisticsRequested; on success it stays set.
            activity.isStatisticsRequested = false
            activity.adPending = false
        }
    }
}
