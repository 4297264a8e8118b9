/*
 * Immutable draw result with an optional nested ad record; its defaults are empty strings, 0 and a
 * null adver.
 */
package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 抽奖结果（Lottery/clickLottery）；adver 为服务器自有视频广告，没有时为 null
@Keep
data class UserLotteryBean(
    val lottery_key: String = "",
    val lottery_name: String = "",
    val lottery_code: Int = 0,
    val ad_network_platform_name: String = "",
    val adver: Adver? = null
) {
    /**
     * Every Adver field has a default of an empty string or zero, so a partly filled record can
     * still be built.
     */
    @Keep
    data class Adver(
        val play_url: String = "",
        val click_url: String = "",
        val tip: String = "",
        val ad_network_rit_id: String = "",
        val request_id: String = "",
        val req_bidding_type: Int = 0,
        val pre_ecpm: Double = 0.0,
        val trans_id: String = ""
    )
}
