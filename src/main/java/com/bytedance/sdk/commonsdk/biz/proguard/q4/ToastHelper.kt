package com.bytedance.sdk.commonsdk.biz.proguard.q4

import com.blankj.utilcode.util.ToastUtils

object ToastHelper {

    /** Short toast of [message] (nothing for a null or empty one). */
    @JvmStatic
    fun show(message: CharSequence?) {
        if (message.isNullOrEmpty()) return
        ToastUtils.showShort(message)
    }
}
