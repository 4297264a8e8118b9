package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 商品搜索分页参数
@Keep
data class DYStoreBean(
    val page: Int = 1,
    val page_size: Int = 20
)
