package com.velrara.cdyj.ui.activity

import com.google.gson.reflect.TypeToken
import com.velrara.cdyj.bean.UserStatisticsResultBean

/** 用户统计解析 TypeToken */
class UserStatisticsTypeToken : TypeToken<UserStatisticsResultBean>()
