package com.velrara.cdyj.ui.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.j4.l

internal object BanUserCallback : (l) -> Unit {
    /**
     * Registers the single shared BanUserResultHandler through e on the given l.
     */
    override fun invoke(stringCallback: l) {
        stringCallback.e(BanUserResultHandler)
    }
}
