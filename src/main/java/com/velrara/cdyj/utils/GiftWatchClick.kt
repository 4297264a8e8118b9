/*
 * Click handler for the gift dialog's watch button. Like the cancel handler, it runs its action
 * before closing the dialog.
 */
package com.velrara.cdyj.utils

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogUtils
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment

internal class GiftWatchClick(
    private val watchAd: () -> Unit,
    private val dialog: BaseFlyDialogFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // watchAd always runs first, then DialogUtils.dismissSafely(dialog), on every click.
        watchAd()
        DialogUtils.dismissSafely(dialog)
    }
}
