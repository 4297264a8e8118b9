package com.velrara.cdyj.utils

import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.b
import com.bytedance.sdk.commonsdk.biz.proguard.ri.f
import com.bytedance.sdk.commonsdk.biz.proguard.wi.e
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.DialogPrivacyBinding
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment

class PrivacyDialogCallback(
    private val cancelable: Boolean,
    private val showDeny: Boolean,
    private val showAgree: Boolean,
    private val denyCallback: () -> Unit,
    private val agreeCallback: () -> Unit,
) : f {

    override fun d(): Int = R.layout.dialog_privacy

    override fun e(): Int = com.tornebex.common.R.style.CommonDialogStyle

    override fun c(dialog: BaseFlyDialogFragment, contentView: View) {
        // Whether back and outside taps can close the dialog is up to the caller.
        dialog.setCancelable(cancelable)
        val binding = DataBindingUtil.bind<DialogPrivacyBinding>(contentView)
        binding?.run {
            webView.settings.run {
                allowFileAccess = true
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                databaseEnabled = true
                domStorageEnabled = true
            }
            val gameInfo = b.h()
            // If b.h() returns null, the string template puts the text "null" into gameKey.
            webView.loadUrl("https://ad.gamehost.example/index.php?s=/api/user/game_privacy&gameKey=${gameInfo?.d()}")
            privacyTvDeny.isVisible = showDeny
            // Deny only runs denyCallback and never calls ri.b(dialog). Any closing is left to the
            // callback.
            privacyTvDeny.e { denyCallback() }
            privacyTvAgree.isVisible = showAgree
            privacyTvAgree.e {
                // agreeCallback runs before ri.b(dialog).
                agreeCallback()
                com.bytedance.sdk.commonsdk.biz.proguard.ri.b(dialog)
            }
        }
    }
}
