/*
 * Applies the server's count of remaining lottery chances to WheelActivity. A successful reply is
 * parsed as LuckyNumBean and its available_num is stored. A count of zero marks the daily limit,
 * and the remaining-chances text is then scheduled.
 */
package com.velrara.cdyj.ui.activity

import com.tornebex.common.data.bean.ResultResponse
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.velrara.cdyj.bean.LuckyNumBean
import com.tiamosu.fly.integration.gson.GsonFactory

class RequestUserLotteryStatisticsNumCallback(
    private val activity: WheelActivity
) : (ResultResponse) -> Unit {
    override fun invoke(it: ResultResponse) {
        // A reply without the success flag is dropped with no message and no change of state.
        if (it.isSuccess) {
            // data must be present and parse to LuckyNumBean; otherwise the response
            // is ignored.
            val luckyNum: LuckyNumBean =
                (if (it.data != null) try {
                    GsonFactory.getGson().fromJson<LuckyNumBean>(
                        it.data,
                        object : TypeToken<LuckyNumBean>() {}.type
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                } else null) ?: return
            activity.setAvailableNum(luckyNum.available_num)
            LogUtils.dTag(
                "wfx", "抽奖机会111: " + activity.getAvailableNum()
            )
            // Zero remaining chances also sets dailyLimitReached.
            if (activity.getAvailableNum() == 0) {
                // This callback only ever sets the flag to true and never clears it.
                activity.dailyLimitReached = true
            }
            // This runs for every parsed count, zero included, so the text also updates when no
            // chances remain.
            activity.scheduleRemainingText()
        }
    }
}
