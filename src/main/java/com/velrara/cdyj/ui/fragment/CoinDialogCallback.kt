/*
 * Dialog lifecycle hook that destroys the given native ad controller when the dialog is dismissed,
 * so the ad lives exactly as long as the dialog.
 */
package com.velrara.cdyj.ui.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.ad2.NativeAdController
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

internal class CoinDialogCallback(private val adController: NativeAdController) :
    DialogLifecycleCallback<CustomDialog>() {
    override fun onDismiss(dialog: CustomDialog?) {
        adController.destroy()
    }
}
