package com.velrara.cdyj.ui.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.j4.l

internal object OnPauseCallback : (l) -> Unit {
    /**
     * Registers the single shared OnPauseResultHandler through e on the given l.
     */
    override fun invoke(stringCallback: l) {
        stringCallback.e(OnPauseResultHandler)
    }
}
