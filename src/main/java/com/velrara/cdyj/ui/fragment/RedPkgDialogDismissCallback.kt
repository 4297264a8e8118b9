/*
 * Ties the native ad controller's lifetime to the red-packet dialog, so the controller that
 * RedPkgDialogBinder loads an ad into is released together with that dialog.
 */
package com.velrara.cdyj.ui.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.ad2.NativeAdController
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

class RedPkgDialogDismissCallback(
    private val adNative: NativeAdController,
) : DialogLifecycleCallback<CustomDialog>() {
    /**
     * Runs adNative.destroy() however the red-packet dialog closes.
     */
    override fun onDismiss(dialog: CustomDialog?) {
        adNative.destroy()
    }
}
