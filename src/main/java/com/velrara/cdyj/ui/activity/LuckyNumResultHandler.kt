/*
 * Parses the lucky-number response and copies its available count into the activity. A count of
 * zero also marks the daily limit as reached.
 */
package com.velrara.cdyj.ui.activity

import com.tornebex.common.data.bean.ResultResponse
import com.velrara.cdyj.bean.LuckyNumBean
import com.tiamosu.fly.integration.gson.GsonFactory

/**
 * 幸运数字结果处理
 */
internal class LuckyNumResultHandler(private val activity: FullGameActivity) : (ResultResponse) -> Unit {
    override fun invoke(response: ResultResponse) {
        if (response.isSuccess()) {
            val data = response.data
            var luckyNumBean: LuckyNumBean? = null
            if (data != null) {
                try {
                    val type = LuckyNumType().type
                    luckyNumBean = GsonFactory.getGson().fromJson(data, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Missing data or a Gson parse failure returns here, leaving both the count and the
            // limit flag unchanged.
            val luckyNum = luckyNumBean ?: return
            activity.setAvailableNum(luckyNum.available_num)
            // Only a count of exactly zero sets the flag; nothing here ever resets it to false.
            if (activity.getAvailableNum() == 0) {
                activity.dailyLimitReached = true
            }
        }
    }
}
