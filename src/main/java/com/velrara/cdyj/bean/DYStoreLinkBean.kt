package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 商品转链参数，share_type 为要取回的分享形式
@Keep
data class DYStoreLinkBean(
    val product_url: String = "",
    val external_info: String = "",
    val share_type: List<Int> = emptyList()
)
