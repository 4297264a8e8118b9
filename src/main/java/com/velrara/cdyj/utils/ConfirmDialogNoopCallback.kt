/*
 * A no-argument callback that does nothing when invoked.
 */
package com.velrara.cdyj.utils

internal object ConfirmDialogNoopCallback : () -> Unit {
    override fun invoke() {
    }
}
