/*
 * Acts on the risk-check response. A flagged user is banned. Any other user goes on to a
 * lottery-statistics request and a reward-ad load. A failed response triggers neither.
 */
package com.velrara.cdyj.ui.activity

import com.tornebex.common.data.bean.ResultResponse
import com.velrara.cdyj.bean.RiskResponseBean
import com.tiamosu.fly.integration.gson.GsonFactory

/**
 * 风险检查结果处理
 */
internal class RiskCheckResultHandler(private val activity: FullGameActivity) : (ResultResponse) -> Unit {
    override fun invoke(response: ResultResponse) {
        if (response.isSuccess()) {
            val data = response.data
            var riskResponse: RiskResponseBean? = null
            if (data != null) {
                try {
                    val type = RiskResponseType().type
                    riskResponse = GsonFactory.getGson().fromJson(data, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // mark_code 为 1 表示用户被标记为风险用户
            if (riskResponse != null && riskResponse.mark_code == 1) {
                activity.banUser()
            } else {
                activity.requestLotteryStatisticsNum()
                activity.loadRewardAd()
            }
        }
    }
}
