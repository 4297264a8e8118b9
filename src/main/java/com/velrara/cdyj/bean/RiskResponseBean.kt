package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 风险识别结果（Risk/checkRiskIdentification），mark_code 1 为风险用户
@Keep
data class RiskResponseBean(
    val mark_code: Int = 0
)
