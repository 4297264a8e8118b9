package com.velrara.cdyj.ui.activity

import com.bytedance.sdk.commonsdk.biz.proguard.hc.a_2
import com.velrara.cdyj.bean.RiskResponseBean

/**
 * 风险响应类型
 */
class RiskResponseType : a_2<RiskResponseBean>()
