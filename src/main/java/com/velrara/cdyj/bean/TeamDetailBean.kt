package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 团队成员
@Keep
data class TeamDetailBean(
    val user_id_show: Long = 0L,
    val name: String = "",
    val image_url: String = "",
    val is_wx: Int = 0,
    val create_time: String = "",
    val num_zhi: Int = 0,
    val tixian: String = "0"
)
