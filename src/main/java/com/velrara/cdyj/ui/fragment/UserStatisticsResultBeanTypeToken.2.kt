package com.velrara.cdyj.ui.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.hc.a_2
import com.velrara.cdyj.bean.UserStatisticsResultBean

/**
 * Supplies the type used to parse the reward response into UserStatisticsResultBean.
 */
class UserStatisticsResultBeanTypeToken : a_2<UserStatisticsResultBean>()
