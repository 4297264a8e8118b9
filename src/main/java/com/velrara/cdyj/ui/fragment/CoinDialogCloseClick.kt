/*
 * Close handler that only dismisses the dialog; with a null dialog the click does nothing.
 */
package com.velrara.cdyj.ui.fragment

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog

internal class CoinDialogCloseClick(private val dialog: CustomDialog?) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog?.dismiss()
    }
}
