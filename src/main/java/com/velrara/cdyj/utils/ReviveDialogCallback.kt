/*
 * Offers a choice between watching an ad and cancelling. Watching runs the supplied action and
 * then dismisses, while cancel just dismisses with no callback.
 */
package com.velrara.cdyj.utils

import android.view.View
import androidx.databinding.DataBindingUtil
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogCallback
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogUtils
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.DialogReviveBinding
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment

class ReviveDialogCallback(
    private val watchAd: () -> Unit,
) : DialogCallback {

    override fun getLayoutId(): Int = R.layout.dialog_revive

    override fun getStyleId(): Int = com.tornebex.common.R.style.CommonDialogStyle

    /**
     * Cancelability is left at the fragment's default here, unlike the dialogs that set it
     * explicitly.
     */
    override fun onViewCreated(dialog: BaseFlyDialogFragment, contentView: View) {
        val binding = DataBindingUtil.bind<DialogReviveBinding>(contentView)
        // If binding returns null, no buttons are wired.
        binding?.run {
            btnWatch.setOnSingleClickListener {
                watchAd()
                DialogUtils.dismissSafely(dialog)
            }
            btnCancel.setOnSingleClickListener {
                DialogUtils.dismissSafely(dialog)
            }
        }
    }

}
