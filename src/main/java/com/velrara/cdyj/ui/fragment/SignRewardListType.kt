package com.velrara.cdyj.ui.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.hc.a_2
import com.velrara.cdyj.bean.RewardBean

/**
 * Lets Gson parse the wheel reward list together with its RewardBean element type.
 */
class SignRewardListType : a_2<List<RewardBean>>()
