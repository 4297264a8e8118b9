package com.bytedance.sdk.commonsdk.biz.proguard.dialog

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment

/**
 * What a [BaseFlyDialogFragment] shows: its layout, its theme and the set-up of the inflated content view.
 */
interface DialogCallback {

    fun getLayoutId(): Int

    fun getStyleId(): Int

    fun onViewCreated(dialog: BaseFlyDialogFragment, contentView: View)
}
