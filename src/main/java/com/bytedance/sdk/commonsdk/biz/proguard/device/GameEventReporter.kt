/*
 * Passes game analytics events on to other components. Ad and coin events go to WhalerGameHelper,
 * and payment and registration events go to both AnalyticsReporter and SecondaryAnalyticsReporter
 * with identical arguments. It holds no state, and callers supply every value. Default arguments
 * let callers leave out ad position details, which are then passed on as empty strings.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.device

import android.content.Context
import com.bytedance.applog.game.WhalerGameHelper
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.AnalyticsReporter
import com.bytedance.sdk.commonsdk.biz.proguard.tracking.SecondaryAnalyticsReporter

object GameEventReporter {

    /**
     * Status strings for callers to pass as the result argument of reportAdResult.
     */
    const val STATUS_SKIP = "skip"
    const val STATUS_SUCCESS = "success"
    const val STATUS_FAIL = "fail"

    /**
     * Registration code sent, with a success flag of true, on every reportRegister call.
     */
    const val REGISTER_CODE_KEY = "CODE_REGISTER"

    fun reportAdEvent(
        ad_type: String,
        ad_position_type: String = "",
        ad_position: String = "",
        otherParams: HashMap<String, Any>? = null
    ) {
        WhalerGameHelper.a(ad_type, ad_position_type, ad_position, otherParams)
    }

    fun reportAdStatus(
        ad_type: String,
        ad_position_type: String = "",
        ad_position: String = "",
        otherParams: HashMap<String, Any>? = null
    ) {
        WhalerGameHelper.b(ad_type, ad_position_type, ad_position, otherParams)
    }

    fun reportAdResult(
        ad_type: String,
        ad_position_type: String = "",
        ad_position: String = "",
        result: String,
        otherParams: HashMap<String, Any>? = null
    ) {
        WhalerGameHelper.c(ad_type, ad_position_type, ad_position, result, otherParams)
    }

    /**
     * The defaults are Chinese labels meaning gold coins and rewarded video. They are passed
     * through unchanged.
     */
    fun reportCoinChange(
        coinType: String = "金币",
        method: String = "激励视频",
        coinNum: Int,
        otherParams: HashMap<String, Any>? = null
    ) {
        WhalerGameHelper.h(coinType, method, coinNum, otherParams)
    }

    /**
     * Sends the same eight values to both reporters, first AnalyticsReporter and then
     * SecondaryAnalyticsReporter.
     */
    fun reportPayment(
        type: String,
        name: String,
        id: String,
        count: Int,
        channel: String,
        currency: String,
        isSuccess: Boolean,
        money: Int
    ) {
        AnalyticsReporter.onPurchase(type, name, id, count, channel, currency, isSuccess, money)
        SecondaryAnalyticsReporter.onPurchase(type, name, id, count, channel, currency, isSuccess, money)
    }

    fun reportRegister() {
        AnalyticsReporter.onRegister(REGISTER_CODE_KEY, true)
        SecondaryAnalyticsReporter.onRegister(REGISTER_CODE_KEY, true)
    }

    /**
     * Sends one fixed purchase to both reporters: a "gift" of coins with id "101", count 1,
     * channel "wechat", currency "￥", marked successful, with money 1.
     */
    fun reportGiftSample(context: Context) {
        AnalyticsReporter.onPurchase(
            "gift",
            "金币",
            "101",
            1,
            "wechat",
            "￥",
            true,
            1
        )
        SecondaryAnalyticsReporter.onPurchase(
            "gift",
            "金币",
            "101",
            1,
            "wechat",
            "￥",
            true,
            1
        )
    }
}
