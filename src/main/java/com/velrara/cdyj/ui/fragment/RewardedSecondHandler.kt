/*
 * Forwards each response, successful or not, straight to fragment.deliverRewardResponse, just as
 * RewardedFirstHandler does.
 */
package com.velrara.cdyj.ui.fragment

import com.tornebex.common.data.bean.ResultResponse

internal class RewardedSecondHandler(private val fragment: GameFragment) : (ResultResponse) -> Unit {
    override fun invoke(it: ResultResponse) {
        fragment.deliverRewardResponse(it)
    }
}
