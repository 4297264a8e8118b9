/*
 * Click handler that closes the task dialog; it does nothing when the dialog is null.
 */
package com.velrara.cdyj.ui.fragment

import com.kongzue.dialogx.dialogs.CustomDialog

class TaskDismissClick(
    private val dialog: CustomDialog?,
) : (android.view.View) -> Unit {
    override fun invoke(view: android.view.View) {
        dialog?.dismiss()
    }
}
