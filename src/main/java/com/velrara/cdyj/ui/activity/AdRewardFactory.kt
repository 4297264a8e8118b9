package com.velrara.cdyj.ui.activity

import com.velrara.cdyj.merge.TTAdReward

/**
 * 广告奖励工厂
 */
private val AdRewardFactory: () -> TTAdReward = {
    TTAdReward()
}
