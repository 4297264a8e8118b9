package com.velrara.cdyj.utils

/**
 * A no-argument callback that ignores every call made to it.
 */
internal object GiftDialogNoopCancel : () -> Unit {
    override fun invoke() {
    }
}
