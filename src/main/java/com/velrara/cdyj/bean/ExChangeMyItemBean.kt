package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 我的兑换记录（Record/lists）
@Keep
data class ExChangeMyItemBean(
    val status: Int = 0,
    val create_time: String = "",
    val good: ExChangeItemBean? = null,
    val receive_name: String = "",
    val receive_tel: String = "",
    val receive_number: Int = 0,
    val receive_address: String = "",
    val delivery_name: String = "",
    val delivery_no: String = ""
)
