/*
 * Task dialog's reward button: runs the fragment's reward check, starts the device-info upload,
 * then closes the dialog, just as the red-packet dialog's main button does.
 */
package com.velrara.cdyj.ui.fragment

import com.velrara.cdyj.utils.UserDeviceInfo
import com.kongzue.dialogx.dialogs.CustomDialog

class TaskRewardClick(
    private val fragment: RedPkgFragment,
    private val dialog: CustomDialog?,
) : (android.view.View) -> Unit {
    override fun invoke(view: android.view.View) {
        fragment.checkRewardAndShow()
        UserDeviceInfo.uploadLuckyAppInfoAsync(fragment.context)
        dialog?.dismiss()
    }
}
