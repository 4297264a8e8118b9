package com.bytedance.sdk.commonsdk.biz.proguard.dialog

import androidx.fragment.app.DialogFragment

object DialogUtils {

    /**
     * Closes [dialog] if it is showing; state loss is allowed, so this also works after the host saved its state.
     */
    @JvmStatic
    fun dismissSafely(dialog: DialogFragment?) {
        if (dialog == null || !dialog.isAdded) return
        dialog.dismissAllowingStateLoss()
    }
}
