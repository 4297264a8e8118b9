package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 兑换商品（Good/lists、Good/getExchangeGood）
@Keep
data class ExChangeItemBean(
    val id: Int = 0,
    val name: String = "",
    val content: String = "",
    val exchange_value: Double = 0.0,
    val image_url: String = ""
)
