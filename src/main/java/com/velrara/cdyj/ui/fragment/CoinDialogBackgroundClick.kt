/*
 * Handles clicks on the coin dialog's background in three steps. It first runs the fragment's
 * reward check, then starts an async device-info upload with the fragment's context, and dismisses
 * the dialog last, if one was given.
 */
package com.velrara.cdyj.ui.fragment

import android.view.View
import com.velrara.cdyj.utils.UserDeviceInfo
import com.kongzue.dialogx.dialogs.CustomDialog

internal class CoinDialogBackgroundClick(
    private val fragment: RedPkgFragment,
    private val dialog: CustomDialog?
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.checkRewardAndShow()
        UserDeviceInfo.uploadLuckyAppInfoAsync(fragment.context)
        dialog?.dismiss()
    }
}
