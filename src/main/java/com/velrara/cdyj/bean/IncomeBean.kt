package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 金币明细的一项
@Keep
data class IncomeBean(
    val coin: Double = 0.0,
    val create_time: String = "",
    val remark: String = ""
)
