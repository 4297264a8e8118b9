package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 抽奖统计的加密请求体：{"data":"<AES(JSON)>"}
@Keep
data class UserStatisticsAesBean(
    val data: String = ""
)
