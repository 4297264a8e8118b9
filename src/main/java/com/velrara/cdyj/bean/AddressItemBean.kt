package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 收货地址（Address/lists、Address/conditionQuery 的一项）
@Keep
data class AddressItemBean(
    val id: String = "",
    val receive_name: String = "",
    val receive_tel: String = "",
    val receive_address: String = "",
    val default_status: Int = 0
)
