package com.velrara.cdyj.ui.activity

import com.google.gson.reflect.TypeToken
import com.velrara.cdyj.bean.UserStatisticsResultBean

/**
 * 用户统计结果类型
 */
class UserStatisticsResultType : TypeToken<UserStatisticsResultBean>()
