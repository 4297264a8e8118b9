package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 游戏列表的一项
@Keep
data class GameListBean(
    val name: String = "",
    val game_key: String = "",
    val game_icon: String = "",
    val create_time: String = "",
    val reg_num_total: Int = 0,
    val score: Int = 0,
    val down_load: String = "",
    var isDownload: Boolean = true
)
