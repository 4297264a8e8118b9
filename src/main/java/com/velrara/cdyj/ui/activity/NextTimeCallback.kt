/*
 * Parses next-round countdown responses for one of two screens. A private constructor holds both
 * activity slots, and each public constructor fills exactly one of them. invoke dispatches on
 * which slot is set. FullGameActivity only stores the countdown value. WheelActivity turns it into
 * a remaining duration and, when that duration is positive, creates and starts a one-second
 * CountdownTimer and shows the countdown view.
 */
package com.velrara.cdyj.ui.activity

import android.view.View
import com.tornebex.common.data.bean.ResultResponse
import com.bytedance.sdk.commonsdk.biz.proguard.timer.CountdownTimer
import com.velrara.cdyj.bean.NextTimeBean
import com.tiamosu.fly.integration.gson.GsonFactory

/**
 * 下一轮时间回调
 */
internal class NextTimeCallback private constructor(
    private val fullGame: FullGameActivity?,
    private val wheel: WheelActivity?
) : (ResultResponse) -> Unit {

    /**
     * Leaves wheel null, so invoke routes to the FullGameActivity branch.
     */
    constructor(activity: FullGameActivity) : this(activity, null)

    /** 获取倒计时并启动计时器 */
    constructor(activity: WheelActivity) : this(null, activity)

    override fun invoke(response: ResultResponse) {
        // Wheel is checked first; the !! holds because the only public constructor that leaves
        // wheel null sets fullGame.
        if (wheel != null) invoke(wheel, response) else invoke(fullGame!!, response)
    }

    /**
     * A failed response, missing data or a parse error leaves lastBannerTime unchanged.
     */
    private fun invoke(activity: FullGameActivity, response: ResultResponse) {
        if (response.isSuccess()) {
            val data = response.data
            var nextTime: NextTimeBean? = null
            if (data != null) {
                try {
                    val type = NextTimeType().type
                    nextTime = GsonFactory.getGson().fromJson(data, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Stored as received: no current time is subtracted and no timer starts on this
            // screen.
            if (nextTime != null) activity.lastBannerTime = nextTime.countdown
        }
    }

    private fun invoke(activity: WheelActivity, it: ResultResponse) {
        if (it.isSuccess) {
            val data = it.data
            var parsed: NextTimeBean? = null
            if (data != null) {
                try {
                    val type = NextTimeTypeToken().type
                    parsed = GsonFactory.getGson().fromJson(data, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Missing or unparsable data returns early, so no timer state or view changes.
            val nextTime: NextTimeBean = parsed ?: return
            // countdown is treated as an end time in epoch milliseconds. Example: end
            // 1,000,060,000 minus now 1,000,000,000 gives 60,000 ms.
            activity.lastBannerTime = nextTime.countdown
            activity.lastBanTime = activity.lastBannerTime - System.currentTimeMillis()
            // An end time at or before now starts no timer and leaves the countdown text unchanged.
            if (activity.lastBanTime > 0L) {
                // The view is made visible and setupCountDownOf is called after the new timer is
                // assigned and before start, so anything it reads from countDownTimer is the new
                // instance.
                activity.countDownTimer = CountdownTimer(activity.lastBanTime, 1000L)
                activity.dataBinding.wheelTvCountdown.visibility = View.VISIBLE
                activity.setupCountDownOf()
                activity.countDownTimer?.start()
            }
        }
    }
}
