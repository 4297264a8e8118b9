package com.velrara.cdyj.ui.activity

import com.bytedance.sdk.commonsdk.biz.proguard.hc.a_2
import com.velrara.cdyj.bean.UserStatisticsResultBean

/**
 * 用户统计结果类型
 */
class UserStatisticsResultType : a_2<UserStatisticsResultBean>()
