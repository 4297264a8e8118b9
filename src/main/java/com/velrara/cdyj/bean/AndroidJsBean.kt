package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 回传给 H5 游戏的广告关闭结果
@Keep
data class AndroidJsBean(
    val adName: String = "",
    val coin: String = ""
)
