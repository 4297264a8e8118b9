package com.velrara.cdyj.ui.fragment

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog

/**
 * Dismisses the given dialog; with a null dialog the click does nothing.
 */
internal class RedPkgDialogCloseClick(private val dialog: CustomDialog?) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog?.dismiss()
    }
}
