/*
 * Non-null counterpart of RewardAdInfoHandler, used as the task dialog's ad-shown callback.
 */
package com.velrara.cdyj.ui.fragment

import com.anythink.core.api.ATAdInfo

class TaskAdInfoHandler(
    private val fragment: RedPkgFragment,
) : (ATAdInfo) -> Unit {
    override fun invoke(adInfo: ATAdInfo) {
        fragment.recordAdIncome(adInfo, 4, false)
    }
}
