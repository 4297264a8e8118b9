/*
 * Adapts CheckRiskedCallback to a string-callback scope by registering a new instance, bound to
 * the same activity, as the response handler.
 */
package com.velrara.cdyj.ui.activity

import com.bytedance.sdk.commonsdk.biz.proguard.callback.StringCallbackScope

/** 风控校验 */
internal class CheckRiskedStringCallback(
    private val activity: WheelActivity
) : (StringCallbackScope) -> Unit {

    override fun invoke(stringCallback: StringCallbackScope) {
        stringCallback.onResponse(CheckRiskedCallback(activity))
    }
}
