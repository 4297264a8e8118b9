/*
 * Clickable span that shows the privacy dialog via DialogHelper, with deny and agree buttons
 * hidden and the dialog cancelable.
 */
package com.velrara.cdyj.utils

import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.LifecycleOwner

/**
 * 注册弹框中协议文字的点击事件
 */
class AgreementSpan constructor(val owner: LifecycleOwner) : ClickableSpan() {
    override fun onClick(widget: View) {
        DialogHelper.showPrivacy(owner, denyVisible = false, agreeVisible = false, isCancelable = true)
    }
}
