/*
 * Loading dialog built on BaseFlyDialog. It supplies the fly_dialog_loading layout, stops outside
 * touches from closing it, and dims the background by only 0.1. It needs no view setup.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.loading

import android.content.Context
import android.view.View
import android.view.Window
import com.tiamosu.fly.R
import com.tiamosu.fly.base.dialog.BaseFlyDialog

open class LoadingDialog(
    context: Context,
    themeResId: Int = R.style.FlyLoadingDialogStyle
) : BaseFlyDialog(context, themeResId) {

    override fun getLayoutId(): Int = R.layout.fly_dialog_loading

    override fun initWindow(window: Window?) {
        setCanceledOnTouchOutside(false)
        window?.setDimAmount(0.1f)
    }

    override fun initView(dialog: BaseFlyDialog, contentView: View) {
    }
}
