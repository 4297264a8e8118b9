/*
 * Registers a RiskCheckResultHandler bound to the same activity as the response handler of the
 * given string-callback scope.
 */
package com.velrara.cdyj.ui.activity

import com.bytedance.sdk.commonsdk.biz.proguard.callback.StringCallbackScope

/**
 * 风险检查回调
 */
internal class RiskCheckCallback(private val activity: FullGameActivity) : (StringCallbackScope) -> Unit {
    override fun invoke(stringCallback: StringCallbackScope) {
        stringCallback.onResponse(RiskCheckResultHandler(activity))
    }
}
