package com.velrara.cdyj.ui.activity

import com.google.gson.reflect.TypeToken
import com.velrara.cdyj.bean.UserLotteryBean

/**
 * 用户抽奖结果类型
 */
class UserLotteryResultType : TypeToken<UserLotteryBean>()
