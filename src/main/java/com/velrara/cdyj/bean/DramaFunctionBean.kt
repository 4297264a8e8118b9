package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 我的页功能入口
@Keep
data class DramaFunctionBean(
    val icon: Int = 0,
    val text: String = ""
)
