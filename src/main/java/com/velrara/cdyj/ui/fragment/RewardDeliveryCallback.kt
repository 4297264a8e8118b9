/*
 * Passes each result response on to the given fragment's deliverRewardResponse, with no change.
 */
package com.velrara.cdyj.ui.fragment

import com.tornebex.common.data.bean.ResultResponse

class RewardDeliveryCallback(
    private val fragment: GameFragment,
) : (ResultResponse) -> Unit {

    override fun invoke(response: ResultResponse) {
        fragment.deliverRewardResponse(response)
    }
}
