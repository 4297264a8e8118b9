/*
 * Takes the same register and purchase details a second analytics service would receive, and only
 * writes them to the debug log under one tag with an event name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.tracking

import com.blankj.utilcode.util.LogUtils

/**
 * 第二个统计上报（GameEventReporter 在主统计之后发同一注册、付费事件）。应用里没有接入可用的
 * 统计后台，事件只写入日志。
 */
object SecondaryAnalyticsReporter {

    fun onPurchase(type: String, name: String, id: String, count: Int, channel: String, currency: String, isSuccess: Boolean, money: Int) {
        LogUtils.d("SecondaryAnalyticsReporter", "purchase", type, name, id, count, channel, currency, isSuccess, money)
    }

    fun onRegister(method: String, isSuccess: Boolean) {
        LogUtils.d("SecondaryAnalyticsReporter", "register", method, isSuccess)
    }
}
