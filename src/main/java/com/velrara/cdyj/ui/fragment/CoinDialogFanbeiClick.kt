/*
 * Fanbei click handler with three steps. It runs the fragment's reward check, starts the async
 * device-info upload, then dismisses the dialog if one was given.
 */
package com.velrara.cdyj.ui.fragment

import android.view.View
import com.velrara.cdyj.utils.UserDeviceInfo
import com.kongzue.dialogx.dialogs.CustomDialog

internal class CoinDialogFanbeiClick(
    private val fragment: RedPkgFragment,
    private val dialog: CustomDialog?
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.checkRewardAndShow()
        UserDeviceInfo.uploadLuckyAppInfoAsync(fragment.context)
        dialog?.dismiss()
    }
}
