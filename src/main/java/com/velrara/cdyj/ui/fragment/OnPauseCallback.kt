/*
 * Passes the shared OnPauseResultHandler object to the given scope's onResponse on every call.
 */
package com.velrara.cdyj.ui.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.callback.StringCallbackScope

internal object OnPauseCallback : (StringCallbackScope) -> Unit {
    override fun invoke(stringCallback: StringCallbackScope) {
        stringCallback.onResponse(OnPauseResultHandler)
    }
}
