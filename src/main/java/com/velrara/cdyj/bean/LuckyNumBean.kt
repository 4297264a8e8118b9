package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 剩余抽奖次数（Lottery/raffleStatisticsNum）
@Keep
data class LuckyNumBean(
    val available_num: Int = 0
)
