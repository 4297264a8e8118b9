package com.velrara.cdyj.ui.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.hc.a_2
import com.velrara.cdyj.info.StatisticsInfo

/**
 * Gson reads this subclass's type to parse StatisticsInfo from response strings.
 */
class StatisticsInfoTypeToken : a_2<StatisticsInfo>()
