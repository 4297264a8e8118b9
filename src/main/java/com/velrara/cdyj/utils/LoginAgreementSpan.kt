/*
 * A clickable text span that opens the privacy dialog with deny and agree buttons hidden and
 * cancelling allowed.
 */
package com.velrara.cdyj.utils

import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.LifecycleOwner

class LoginAgreementSpan(private val owner: LifecycleOwner) : ClickableSpan() {
    override fun onClick(widget: View) {
        DialogHelper.showPrivacy(
            owner,
            denyVisible = false,
            agreeVisible = false,
            isCancelable = true
        )
    }

}
