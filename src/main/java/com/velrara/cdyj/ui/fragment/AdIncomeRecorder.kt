/*
 * Turns an ad-info callback into a call to RedPkgFragment.recordAdIncome, passing that info with
 * the fixed arguments 4 and false.
 */
package com.velrara.cdyj.ui.fragment

import com.anythink.core.api.ATAdInfo

internal class AdIncomeRecorder(private val fragment: RedPkgFragment) : (ATAdInfo) -> Unit {
    override fun invoke(adInfo: ATAdInfo) {
        fragment.recordAdIncome(adInfo, 4, false)
    }
}
