/*
 * Registers a DestroyUserResultHandler bound to the same activity as the response handler of the
 * given string-callback scope.
 */
package com.velrara.cdyj.ui.activity

import com.bytedance.sdk.commonsdk.biz.proguard.callback.StringCallbackScope

/**
 * 销毁用户回调
 */
internal class DestroyUserCallback(private val activity: FullGameActivity) : (StringCallbackScope) -> Unit {
    override fun invoke(stringCallback: StringCallbackScope) {
        stringCallback.onResponse(DestroyUserResultHandler(activity))
    }
}
