/*
 * Always returns true, so an ensure click given it always closes the dialog.
 */
package com.velrara.cdyj.utils

internal object ConfirmDialogTrueProvider : () -> Boolean {
    override fun invoke(): Boolean = true
}
