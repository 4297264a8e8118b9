package com.velrara.cdyj.ui.activity

import com.google.gson.reflect.TypeToken
import com.velrara.cdyj.bean.RewardBean

/** 奖励列表解析 TypeToken */
class RewardListTypeToken : TypeToken<List<RewardBean>>()
