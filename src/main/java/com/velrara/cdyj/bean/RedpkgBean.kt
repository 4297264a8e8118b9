package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 红包群消息，type 0 消息、1 红包、2 横幅广告、3 原生广告
@Keep
data class RedpkgBean(
    val type: Int = 0,
    val avatar: Int = 0,
    val name: String = "",
    val message: String = "",
    val bannerIndex: Int = -1,
    val nativeIndex: Int = -1
)
