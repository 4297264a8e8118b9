package com.velrara.cdyj.ui.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.hc.a_2
import com.velrara.cdyj.bean.UserLotteryBean

/**
 * Its getType() is the Type passed to fromJson in NoAdLotteryHandler.
 */
class UserLotteryTypeToken : a_2<UserLotteryBean?>()
