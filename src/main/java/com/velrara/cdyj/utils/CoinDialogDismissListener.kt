package com.velrara.cdyj.utils

import com.bytedance.sdk.commonsdk.biz.proguard.ad2.b
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

internal class CoinDialogDismissListener(
    private val adController: b
) : DialogLifecycleCallback<CustomDialog>() {
    /**
     * Runs adController.a on every dismissal of the dialog.
     */
    override fun onDismiss(dialog: CustomDialog?) = adController.a()
}
