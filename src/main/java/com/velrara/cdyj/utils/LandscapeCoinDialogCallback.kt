/*
 * Builds a confirm dialog with a title, a message and two buttons, bound through data binding once
 * the view exists. Cancel always closes the dialog and then reports. Confirm closes only when its
 * callback agrees.
 */
package com.velrara.cdyj.utils

import android.view.View
import androidx.databinding.DataBindingUtil
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogCallback
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogUtils
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.DialogLandscapeCoinBinding
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment

class LandscapeCoinDialogCallback(
    private val title: String,
    private val message: String,
    private val cancelText: String,
    private val ensureText: String,
    private val cancelCallback: () -> Unit,
    private val ensureCallback: () -> Boolean,
) : DialogCallback {

    override fun getLayoutId(): Int = R.layout.dialog_landscape_coin

    override fun getStyleId(): Int = com.tornebex.common.R.style.CommonDialogStyle

    override fun onViewCreated(dialog: BaseFlyDialogFragment, contentView: View) {
        // Neither a back press nor an outside tap closes this dialog.
        dialog.setCancelable(false)
        val binding = DataBindingUtil.bind<DialogLandscapeCoinBinding>(contentView)
        binding?.run {
            titleText.text = title
            messageText.text = message
            // An empty string keeps whatever button text the layout already sets.
            if (cancelText.isNotEmpty()) tvCancel.text = cancelText
            tvCancel.setOnSingleClickListener {
                DialogUtils.dismissSafely(dialog)
                cancelCallback()
            }
            if (ensureText.isNotEmpty()) tvEnsure.text = ensureText
            tvEnsure.setOnSingleClickListener {
                if (ensureCallback()) DialogUtils.dismissSafely(dialog)
            }
        }
    }

}
