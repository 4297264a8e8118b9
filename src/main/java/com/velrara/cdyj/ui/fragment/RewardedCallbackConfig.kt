package com.velrara.cdyj.ui.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.callback.StringCallback

/**
 * Registers EmptyResultHandler as the success action, so success responses are ignored.
 */
object RewardedCallbackConfig : (StringCallback) -> Unit {
    override fun invoke(stringCallback: StringCallback) {
        stringCallback.onSuccess(EmptyResultHandler)
    }
}
