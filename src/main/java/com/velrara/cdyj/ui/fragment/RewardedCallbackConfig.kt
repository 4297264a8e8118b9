/*
 * Sets up a string callback so that its responses go to a handler that ignores them.
 */
package com.velrara.cdyj.ui.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.callback.StringCallbackScope

object RewardedCallbackConfig : (StringCallbackScope) -> Unit {
    override fun invoke(stringCallback: StringCallbackScope) {
        stringCallback.onResponse(EmptyResultHandler)
    }
}
