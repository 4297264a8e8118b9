package com.velrara.cdyj.ui.activity

import com.velrara.cdyj.merge.TTAdReward
import com.velrara.cdyj.taku.TaKuReward

/**
 * 广告奖励工厂
 */
internal val AdRewardFactory: () -> TTAdReward = {
    TTAdReward()
}

/** 激励视频广告实例 */
internal val adRewardOf: Function0<TaKuReward> = { TaKuReward() }
