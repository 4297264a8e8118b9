/*
 * Click handler that dismisses the dialog fragment it was built with.
 */
package com.velrara.cdyj.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment

class ModifyPwdDismissClick(private val dialog: BaseFlyDialogFragment): (View) -> Unit {
    override operator fun invoke(p1: View) {
        dialog.dismiss()
    }

}
