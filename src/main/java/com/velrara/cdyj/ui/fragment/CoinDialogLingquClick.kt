/*
 * Lingqu click handler that clears the fragment's pendingLiftCoinAction flag first. It then runs
 * the reward check, starts the async device-info upload and dismisses the dialog.
 */
package com.velrara.cdyj.ui.fragment

import android.view.View
import com.velrara.cdyj.utils.UserDeviceInfo
import com.kongzue.dialogx.dialogs.CustomDialog

internal class CoinDialogLingquClick(
    private val fragment: RedPkgFragment,
    private val dialog: CustomDialog?
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Set before checkRewardAndShow, so that call already sees the flag as false.
        fragment.pendingLiftCoinAction = false
        fragment.checkRewardAndShow()
        UserDeviceInfo.uploadLuckyAppInfoAsync(fragment.context)
        dialog?.dismiss()
    }
}
