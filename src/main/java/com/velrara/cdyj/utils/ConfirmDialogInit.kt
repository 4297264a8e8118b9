/*
 * Sets up the confirm dialog once its view exists. It binds the layout through data binding, fills
 * in the title and message, and gives each button a single-click handler. The cancel handler
 * always closes the dialog, while the ensure handler closes it only if ensureCallback returns
 * true.
 */
package com.velrara.cdyj.utils

import android.view.View
import androidx.databinding.DataBindingUtil
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogCallback
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.DialogConfirmBinding
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment

internal class ConfirmDialogInit(
    private val title: String?,
    private val content: String,
    private val cancelText: String,
    private val ensureText: String,
    private val cancelCallback: () -> Unit,
    private val ensureCallback: () -> Boolean
) : DialogCallback {

    override fun onViewCreated(dialog: BaseFlyDialogFragment, contentView: View) {
        // Back presses and outside taps cannot close the dialog, so the two buttons are the only
        // way to leave it.
        dialog.isCancelable = false
        val binding = DataBindingUtil.bind<DialogConfirmBinding>(contentView)
        if (binding != null) {
            binding.confirmTvTitle.text = title
            binding.confirmTvContent.text = content
            // An empty text keeps the label from the layout instead of blanking it, and the same
            // holds for the ensure button.
            if (cancelText.isNotEmpty()) {
                binding.confirmTvCancel.text = cancelText
            }
            binding.confirmTvCancel.setOnSingleClickListener(
                callback = ConfirmDialogCancelClick(dialog, cancelCallback)
            )
            if (ensureText.isNotEmpty()) {
                binding.confirmTvEnsure.text = ensureText
            }
            binding.confirmTvEnsure.setOnSingleClickListener(
                callback = ConfirmDialogEnsureClick(ensureCallback, dialog)
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_confirm

    override fun getStyleId(): Int = com.tornebex.common.R.style.CommonDialogStyle
}
