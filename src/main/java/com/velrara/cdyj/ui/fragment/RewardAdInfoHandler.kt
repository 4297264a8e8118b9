/*
 * Adapter that forwards reward-ad info, possibly null, to the fragment's income recording.
 */
package com.velrara.cdyj.ui.fragment

import com.anythink.core.api.ATAdInfo

class RewardAdInfoHandler(
    private val fragment: RedPkgFragment,
) : (ATAdInfo?) -> Unit {
    override fun invoke(info: ATAdInfo?) {
        fragment.recordAdIncome(info, 4, false)
    }
}
