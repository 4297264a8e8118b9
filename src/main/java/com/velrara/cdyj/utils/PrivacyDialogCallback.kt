/*
 * Shows a privacy-policy web page inside a dialog with deny and agree buttons. The constructor
 * decides whether each button is visible and whether the dialog is cancelable. The page address is
 * built from the app's package name, and agree runs its callback before dismissing.
 */
package com.velrara.cdyj.utils

import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.AppUtils
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogCallback
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogUtils
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.DialogPrivacyBinding
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment

class PrivacyDialogCallback(
    private val cancelable: Boolean,
    private val showDeny: Boolean,
    private val showAgree: Boolean,
    private val denyCallback: () -> Unit,
    private val agreeCallback: () -> Unit,
) : DialogCallback {

    override fun getLayoutId(): Int = R.layout.dialog_privacy

    override fun getStyleId(): Int = com.tornebex.common.R.style.CommonDialogStyle

    override fun onViewCreated(dialog: BaseFlyDialogFragment, contentView: View) {
        dialog.setCancelable(cancelable)
        val binding = DataBindingUtil.bind<DialogPrivacyBinding>(contentView)
        binding?.run {
            // JavaScript and DOM storage are turned on before loading, so the page can run its
            // scripts.
            webView.settings.run {
                allowFileAccess = true
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                databaseEnabled = true
                domStorageEnabled = true
            }
            // If getAppInfo returns null, the string template inserts the text null as the gameKey
            // value.
            val gameInfo = AppUtils.getAppInfo()
            webView.loadUrl("https://ad.gamehost.example/index.php?s=/api/user/game_privacy&gameKey=${gameInfo?.packageName}")
            privacyTvDeny.isVisible = showDeny
            // Deny only runs its callback, so the dialog stays open unless that callback closes
            // it.
            privacyTvDeny.setOnSingleClickListener { denyCallback() }
            privacyTvAgree.isVisible = showAgree
            privacyTvAgree.setOnSingleClickListener {
                agreeCallback()
                DialogUtils.dismissSafely(dialog)
            }
        }
    }
}
