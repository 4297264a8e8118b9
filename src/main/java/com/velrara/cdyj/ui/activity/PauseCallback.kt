package com.velrara.cdyj.ui.activity

import com.bytedance.sdk.commonsdk.biz.proguard.j4.l

/**
 * 暂停回调
 */
internal val PauseCallback: (l) -> Unit = { stringCallback ->
    stringCallback.e(PauseResultHandler)
}
