package com.velrara.cdyj.utils

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.ri.e
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment

internal class ConfirmDialogEnsureClick(
    private val ensureCallback: () -> Boolean,
    private val dialog: BaseFlyDialogFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // e.b(dialog) runs only when ensureCallback returns true; false leaves the dialog as is.
        val canDismiss = ensureCallback()
        if (canDismiss) {
            e.b(dialog)
        }
    }
}
