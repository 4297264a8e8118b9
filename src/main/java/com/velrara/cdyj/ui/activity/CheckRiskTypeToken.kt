package com.velrara.cdyj.ui.activity

import com.google.gson.reflect.TypeToken
import com.velrara.cdyj.bean.RiskResponseBean

/** 风控配置解析 TypeToken */
class CheckRiskTypeToken : TypeToken<RiskResponseBean>()
