package com.velrara.cdyj.utils

/**
 * Does nothing when called. CoinDialogBinder passes it as the second load callback.
 */
internal object CoinDialogNoopLoadCallback : () -> Unit {
    override fun invoke() {
    }
}
