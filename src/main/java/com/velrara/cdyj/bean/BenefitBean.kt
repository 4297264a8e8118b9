package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 佣金规则（Tx/getCommissionRule）
@Keep
data class BenefitBean(
    val price: Int = 0,
    val reward: Int = 0
)
