package com.velrara.cdyj.utils

import com.anythink.core.api.ATAdInfo

/**
 * A callback that accepts ad info, possibly null, and ignores it.
 */
internal object CoinDialogNoopAdCallback : (ATAdInfo?) -> Unit {
    override fun invoke(info: ATAdInfo?) {
    }
}
