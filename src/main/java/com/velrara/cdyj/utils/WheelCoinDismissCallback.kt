package com.velrara.cdyj.utils

import com.bytedance.sdk.commonsdk.biz.proguard.ad2.b
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

class WheelCoinDismissCallback(
    private val nativeAd: b,
) : DialogLifecycleCallback<CustomDialog>() {

    /**
     * nativeAd.a() runs on every dismiss, whatever closed the dialog.
     */
    override fun onDismiss(dialog: CustomDialog?) {
        nativeAd.a()
    }

}
