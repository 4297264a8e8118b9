package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 金币排行（user/getCoinRankListDay/Month）
@Keep
data class ChartsBean(
    val ranking: Int = 0,
    val image_url: String = "",
    val username: String = "",
    val coin: Int = 0
)
