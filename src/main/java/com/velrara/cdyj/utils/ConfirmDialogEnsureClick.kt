package com.velrara.cdyj.utils

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogUtils
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment

internal class ConfirmDialogEnsureClick(
    private val ensureCallback: () -> Boolean,
    private val dialog: BaseFlyDialogFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // DialogUtils.dismissSafely(dialog) runs only when ensureCallback returns true; false leaves the dialog as is.
        val canDismiss = ensureCallback()
        if (canDismiss) {
            DialogUtils.dismissSafely(dialog)
        }
    }
}
