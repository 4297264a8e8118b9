/*
 * Returns true every time it is invoked, ignoring all state.
 */
package com.velrara.cdyj.utils

internal object CoinDialogAlwaysTrue : () -> Boolean {

    override fun invoke(): Boolean {
        return true
    }
}
