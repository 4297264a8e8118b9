/*
 * Click handler for the confirm dialog's cancel button, created in ConfirmDialogInit. It closes
 * the dialog and then passes control to the cancel callback.
 */
package com.velrara.cdyj.utils

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogUtils
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment

internal class ConfirmDialogCancelClick(
    private val dialog: BaseFlyDialogFragment,
    private val cancelCallback: () -> Unit
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Unlike the ensure click, DialogUtils.dismissSafely(dialog) always runs, before cancelCallback.
        DialogUtils.dismissSafely(dialog)
        cancelCallback()
    }
}
