package com.velrara.cdyj.ui.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.hc.a_2
import com.velrara.cdyj.info.StatisticsInfo

/**
 * The subclass fixes StatisticsInfo as the type argument, so its type survives erasure.
 */
class StatisticsInfoTypeToken : a_2<StatisticsInfo>()
