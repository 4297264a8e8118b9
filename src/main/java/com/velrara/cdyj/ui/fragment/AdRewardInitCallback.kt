/*
 * A three-argument callback that takes ad info and two strings and ignores all of them.
 */
package com.velrara.cdyj.ui.fragment

import com.anythink.core.api.ATAdInfo

internal object AdRewardInitCallback : (ATAdInfo?, String, String) -> Unit {
    override fun invoke(atAdInfo: ATAdInfo?, trans_id: String, unistr: String) {
        // no-op
    }
}
