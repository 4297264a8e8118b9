package com.velrara.cdyj.utils

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.ri.e
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment

internal class ConfirmDialogCancelClick(
    private val dialog: BaseFlyDialogFragment,
    private val cancelCallback: () -> Unit
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Unlike the ensure click, e.b(dialog) always runs, before cancelCallback.
        e.b(dialog)
        cancelCallback()
    }
}
