/*
 * Ties the native ad controller to the coin dialog, so destroy is called on the controller when
 * the dialog is dismissed.
 */
package com.velrara.cdyj.utils

import com.bytedance.sdk.commonsdk.biz.proguard.ad2.NativeAdController
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

internal class CoinDialogDismissListener(
    private val adController: NativeAdController
) : DialogLifecycleCallback<CustomDialog>() {
    override fun onDismiss(dialog: CustomDialog?) = adController.destroy()
}
