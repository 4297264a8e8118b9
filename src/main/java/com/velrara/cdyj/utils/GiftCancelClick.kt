package com.velrara.cdyj.utils

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogUtils
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment

internal class GiftCancelClick(
    private val cancelAd: () -> Unit,
    private val dialog: BaseFlyDialogFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // cancelAd always runs first, then DialogUtils.dismissSafely(dialog); nothing can stop it.
        cancelAd()
        DialogUtils.dismissSafely(dialog)
    }
}
