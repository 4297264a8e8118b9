/*
 * Takes purchase and registration events and only writes them to the debug log under the tag
 * "AnalyticsReporter", with the event name first and the arguments in call order. Nothing is sent,
 * and callers get no result or error back.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.analytics

import com.blankj.utilcode.util.LogUtils

/**
 * 主统计上报（GameEventReporter 的注册、付费事件先发这里）。应用里没有接入可用的统计后台，
 * 事件只写入日志。
 */
object AnalyticsReporter {

    fun onPurchase(type: String, name: String, id: String, count: Int, channel: String, currency: String, isSuccess: Boolean, money: Int) {
        LogUtils.d("AnalyticsReporter", "purchase", type, name, id, count, channel, currency, isSuccess, money)
    }

    fun onRegister(method: String, isSuccess: Boolean) {
        LogUtils.d("AnalyticsReporter", "register", method, isSuccess)
    }
}
