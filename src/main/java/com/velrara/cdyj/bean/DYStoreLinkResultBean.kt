package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 商品转链结果（抖音口令）
@Keep
data class DYStoreLinkResultBean(
    val dy_password: String = ""
)
