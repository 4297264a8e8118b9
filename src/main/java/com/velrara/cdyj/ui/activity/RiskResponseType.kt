package com.velrara.cdyj.ui.activity

import com.google.gson.reflect.TypeToken
import com.velrara.cdyj.bean.RiskResponseBean

/**
 * 风险响应类型
 */
class RiskResponseType : TypeToken<RiskResponseBean>()
