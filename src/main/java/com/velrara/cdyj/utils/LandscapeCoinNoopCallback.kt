package com.velrara.cdyj.utils

/**
 * A no-argument callback whose invoke does nothing at all.
 */
internal object LandscapeCoinNoopCallback : () -> Unit {
    override fun invoke() {
    }
}
