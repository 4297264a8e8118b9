package com.velrara.cdyj.ui.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.hc.a_2
import com.velrara.cdyj.bean.UserStatisticsResultBean

/**
 * The subclass fixes UserStatisticsResultBean as the type argument, so its type survives erasure.
 */
class UserStatisticsResultBeanTypeToken : a_2<UserStatisticsResultBean>()
