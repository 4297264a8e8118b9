package com.velrara.cdyj.ui.activity

import com.tornebex.common.data.bean.ResultResponse
import com.blankj.utilcode.util.f
import com.bytedance.sdk.commonsdk.biz.proguard.hc.a_2
import com.velrara.cdyj.bean.LuckyNumBean
import com.tiamosu.fly.integration.gson.GsonFactory

class RequestUserLotteryStatisticsNumCallback(
    private val activity: WheelActivity
) : (ResultResponse) -> Unit {
    override fun invoke(it: ResultResponse) {
        // A failed response changes nothing and skips scheduleRemainingText.
        if (it.isSuccess) {
            // data must be present and parse to LuckyNumBean; otherwise the !! throws
            // NullPointerException.
            val luckyNum: LuckyNumBean =
                (if (it.data != null) try {
                    GsonFactory.a.c().fromJson<LuckyNumBean>(
                        it.data,
                        object : a_2<LuckyNumBean>() {}.type
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                } else null)!!
            activity.adRequestState = luckyNum.available_num
            f.m(
                "wfx", "抽奖机会111: " + activity.adRequestState
            )
            // Zero remaining chances also sets adLoaded.
            if (activity.adRequestState == 0) {
                activity.adLoaded = true
            }
            activity.scheduleRemainingText()
        }
    }
}
