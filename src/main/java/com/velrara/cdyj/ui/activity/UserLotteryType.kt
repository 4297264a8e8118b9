package com.velrara.cdyj.ui.activity

import com.bytedance.sdk.commonsdk.biz.proguard.hc.a_2
import com.velrara.cdyj.bean.UserLotteryBean

/**
 * 用户抽奖类型
 */
class UserLotteryType : a_2<UserLotteryBean>()
