/*
 * Tears down a native ad controller when its DialogX CustomDialog is dismissed, which ties the
 * ad's lifetime to the dialog's.
 */
package com.velrara.cdyj.utils

import com.bytedance.sdk.commonsdk.biz.proguard.ad2.NativeAdController
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

class WheelCoinDismissCallback(
    private val nativeAd: NativeAdController,
) : DialogLifecycleCallback<CustomDialog>() {

    /**
     * nativeAd.destroy() runs on every dismiss, whatever closed the dialog.
     */
    override fun onDismiss(dialog: CustomDialog?) {
        nativeAd.destroy()
    }

}
