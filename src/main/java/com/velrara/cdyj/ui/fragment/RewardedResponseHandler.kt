package com.velrara.cdyj.ui.fragment

import com.tornebex.common.data.bean.ResultResponse

/**
 * Handles the reward response by checking the shared user info first. If that info is loaded and
 * its is_ad is 0, the handler re-requests the user info. In every case it then forwards the
 * response to rewardedCallBack.
 */
internal class RewardedResponseHandler(private val fragment: RedPkgFragment) : (ResultResponse) -> Unit {
    override fun invoke(response: ResultResponse) {
        val userInfo = fragment.sharedViewModel.userInfo.value
        // When the user info is null, the refresh is skipped, but the response is still forwarded.
        if (userInfo != null && userInfo.is_ad == 0) {
            fragment.requestUserInfo()
        }
        fragment.rewardedCallBack(response)
    }
}
