package com.velrara.cdyj.utils

/**
 * A provider whose invoke returns true on every single call.
 */
internal object LandscapeCoinTrueProvider : () -> Boolean {
    override fun invoke(): Boolean = true
}
