package com.velrara.cdyj.ui.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.j4.l

internal class DestroyUserCallback(private val fragment: GameFragment) : (l) -> Unit {
    /**
     * Creates a new DestroyUserResultHandler bound to this fragment for each registration.
     */
    override fun invoke(stringCallback: l) {
        stringCallback.e(DestroyUserResultHandler(fragment))
    }
}
