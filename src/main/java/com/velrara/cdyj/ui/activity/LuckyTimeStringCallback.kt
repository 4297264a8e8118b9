package com.velrara.cdyj.ui.activity

import com.bytedance.sdk.commonsdk.biz.proguard.callback.StringCallback

/** 抽奖次数请求回调 */
internal val onAddLuckyTimesCallback: Function1<StringCallback, Unit> = { callback ->
    callback.onResponse(LUCKY_TIMES_IGNORED_REQUEST)
}
