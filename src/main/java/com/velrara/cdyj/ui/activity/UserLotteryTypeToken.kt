package com.velrara.cdyj.ui.activity

import com.google.gson.reflect.TypeToken
import com.velrara.cdyj.bean.UserLotteryBean

/** 用户抽奖次数解析 */
class UserLotteryTypeToken : TypeToken<UserLotteryBean>()
