package com.velrara.cdyj.ui.activity

import com.tornebex.common.data.bean.ResultResponse
import com.velrara.cdyj.bean.NextTimeBean
import com.tiamosu.fly.integration.gson.GsonFactory

/**
 * 下一轮时间回调
 */
internal class NextTimeCallback(private val activity: FullGameActivity) : (ResultResponse) -> Unit {
    override fun invoke(response: ResultResponse) {
        if (response.isSuccess()) {
            val data = response.data
            var nextTime: NextTimeBean? = null
            if (data != null) {
                try {
                    val type = NextTimeType().type
                    nextTime = GsonFactory.c().fromJson(data, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            activity.lastBannerTime = nextTime!!.countdown
        }
    }
}
