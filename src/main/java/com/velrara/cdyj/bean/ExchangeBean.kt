package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 兑换/提现申请（Record/add），type 1 支付宝、2 微信
@Keep
data class ExchangeBean(
    val exchange_good_id: String = "",
    val address_id: String = "",
    val num: Int = 1,
    val type: Int = 0
)
