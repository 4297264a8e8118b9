package com.velrara.cdyj.ui.activity

import com.velrara.cdyj.taku.TaKuReward

/** 激励视频广告实例 */
internal val adRewardOf: Function0<TaKuReward> = { TaKuReward() }
