package com.velrara.cdyj.ui.activity

import com.bytedance.sdk.commonsdk.biz.proguard.callback.StringCallbackScope

/**
 * 暂停回调
 */
internal val PauseCallback: (StringCallbackScope) -> Unit = { stringCallback ->
    stringCallback.onResponse(PauseResultHandler)
}
