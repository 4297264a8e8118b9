package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 分销收益（User/getDistributionIncome）；调用方只解析不读取字段
@Keep
class InviteIncomeBean
