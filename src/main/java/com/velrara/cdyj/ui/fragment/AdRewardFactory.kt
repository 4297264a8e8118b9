/*
 * Builds and returns a new TaKuReward each time this function object is invoked.
 */
package com.velrara.cdyj.ui.fragment

import com.velrara.cdyj.taku.TaKuReward

internal object AdRewardFactory : () -> TaKuReward {
    override fun invoke(): TaKuReward = TaKuReward()
}
