package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 邀请的下级用户
@Keep
data class InviteListBean(
    val username: String = "",
    val create_time: String = ""
)
