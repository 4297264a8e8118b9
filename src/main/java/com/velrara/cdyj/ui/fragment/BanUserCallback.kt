/*
 * Hands the shared BanUserResultHandler object to the given callback scope's onResponse, so the
 * ban request's result is routed there.
 */
package com.velrara.cdyj.ui.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.callback.StringCallbackScope

internal object BanUserCallback : (StringCallbackScope) -> Unit {
    override fun invoke(stringCallback: StringCallbackScope) {
        stringCallback.onResponse(BanUserResultHandler)
    }
}
