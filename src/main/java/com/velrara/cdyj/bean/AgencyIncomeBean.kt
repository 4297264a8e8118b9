package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 代理收益汇总（User/getCoinlogDailiCount）
@Keep
data class AgencyIncomeBean(
    val coin: String = "0",
    val coin_all: String = "0",
    val coin_today: String = "0",
    val coin_yesterday: String = "0"
)
