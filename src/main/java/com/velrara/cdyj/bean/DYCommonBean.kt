package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 电商接口的公共参数，data 为业务参数的 JSON
@Keep
data class DYCommonBean(
    val app_id: String = "",
    val timestamp: Long = 0L,
    val sign: String = "",
    val req_id: String = "",
    val data: String = ""
)
