/*
 * Forwards every reward response unchanged to the activity's handleRewardResponse.
 */
package com.velrara.cdyj.ui.activity

import com.tornebex.common.data.bean.ResultResponse

/**
 * 奖励处理
 */
internal class RewardedResultHandler(private val activity: FullGameActivity) : (ResultResponse) -> Unit {
    override fun invoke(response: ResultResponse) {
        activity.handleRewardResponse(response)
    }
}
