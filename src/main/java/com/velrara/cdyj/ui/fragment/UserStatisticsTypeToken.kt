package com.velrara.cdyj.ui.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.hc.a_2
import com.velrara.cdyj.bean.UserStatisticsResultBean

/**
 * getType() of this subclass carries UserStatisticsResultBean as its generic argument.
 */
class UserStatisticsTypeToken : a_2<UserStatisticsResultBean>()
