package com.velrara.cdyj.ui.activity

import android.view.View
import com.tornebex.common.data.bean.ResultResponse
import com.bytedance.sdk.commonsdk.biz.proguard.timer.CountDownTimer
import com.velrara.cdyj.bean.NextTimeBean
import com.tiamosu.fly.integration.gson.GsonFactory

/** 获取倒计时并启动计时器 */
internal class NextTimeCallback(
    private val activity: WheelActivity
) : (ResultResponse) -> Unit {

    override fun invoke(it: ResultResponse) {
        if (it.isSuccess) {
            val data = it.data
            var parsed: NextTimeBean? = null
            if (data != null) {
                try {
                    val type = NextTimeTypeToken().type
                    parsed = GsonFactory.c().fromJson(data, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val nextTime: NextTimeBean = parsed!!
            // countdown is treated as an end time in epoch milliseconds. Example: end
            // 1,000,060,000 minus now 1,000,000,000 gives 60,000 ms.
            activity.lastBannerTime = nextTime.countdown
            activity.lastBanTime = activity.lastBannerTime - System.currentTimeMillis()
            // An end time at or before now starts no timer and leaves the banned image unchanged.
            if (activity.lastBanTime > 0L) {
                activity.countDownTimer = CountDownTimer(activity.lastBanTime, 1000L)
                activity.dataBinding.ivWheelBanned.visibility = View.VISIBLE
                activity.setupCountDownOf()
                activity.countDownTimer?.start()
            }
        }
    }
}
