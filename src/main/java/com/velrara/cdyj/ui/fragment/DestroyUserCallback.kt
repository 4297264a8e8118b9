/*
 * Wraps a GameFragment so that each call passes a new DestroyUserResultHandler, bound to that
 * fragment, to the scope's onResponse.
 */
package com.velrara.cdyj.ui.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.callback.StringCallbackScope

internal class DestroyUserCallback(private val fragment: GameFragment) : (StringCallbackScope) -> Unit {
    override fun invoke(stringCallback: StringCallbackScope) {
        stringCallback.onResponse(DestroyUserResultHandler(fragment))
    }
}
