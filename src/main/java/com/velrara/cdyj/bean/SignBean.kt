package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 签到日历的一天
@Keep
data class SignBean(
    val todaySign: Boolean = false,
    val signText: String = ""
)
