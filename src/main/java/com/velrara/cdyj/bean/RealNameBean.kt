package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 实名认证（User/real）
@Keep
data class RealNameBean(
    val real_name: String = "",
    val card_no: String = ""
)
