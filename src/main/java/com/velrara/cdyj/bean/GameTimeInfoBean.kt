package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 游戏在线时长上报（Online/add），单位秒
@Keep
data class GameTimeInfoBean(
    val game_time: String = "",
    val current_time: String = ""
)
