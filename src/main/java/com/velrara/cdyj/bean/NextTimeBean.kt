package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 下次可抽奖时间（Lottery/countDown），毫秒时间戳
@Keep
data class NextTimeBean(
    val countdown: Long = 0L
)
