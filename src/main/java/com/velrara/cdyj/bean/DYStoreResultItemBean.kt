package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 商品搜索结果的一项，价格单位为分
@Keep
data class DYStoreResultItemBean(
    val title: String = "",
    val cover: String = "",
    val price: Int = 0,
    val coupon_price: Int = 0,
    val sales: Int = 0,
    val detail_url: String = "",
    val ext: String = ""
)
