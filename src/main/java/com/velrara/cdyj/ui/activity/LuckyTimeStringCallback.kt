package com.velrara.cdyj.ui.activity

import com.bytedance.sdk.commonsdk.biz.proguard.callback.StringCallbackScope

/** 抽奖次数请求回调 */
internal val onAddLuckyTimesCallback: Function1<StringCallbackScope, Unit> = { callback ->
    callback.onResponse(LUCKY_TIMES_IGNORED_REQUEST)
}
