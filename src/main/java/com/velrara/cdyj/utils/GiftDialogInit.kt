/*
 * Wires the gift dialog's two buttons once its view is created. Watch runs watchAd, cancel runs
 * cancelAd, and both then close the dialog. Each button uses setOnSingleClickListener with a
 * handler that holds the dialog.
 */
package com.velrara.cdyj.utils

import android.view.View
import androidx.databinding.DataBindingUtil
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogCallback
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.DialogGiftBinding
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment

internal class GiftDialogInit(private val watchAd: () -> Unit, private val cancelAd: () -> Unit) :
    DialogCallback {

    /**
     * Unlike the confirm dialog, this one leaves isCancelable unchanged.
     */
    override fun onViewCreated(dialog: BaseFlyDialogFragment, contentView: View) {
        val binding = DataBindingUtil.bind<DialogGiftBinding>(contentView)
        // If binding returns null, neither button gets a listener.
        if (binding != null) {
            binding.btnWatch.setOnSingleClickListener(
                callback = GiftWatchClick(watchAd, dialog)
            )
            binding.btnCancel.setOnSingleClickListener(
                callback = GiftCancelClick(cancelAd, dialog)
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_gift

    override fun getStyleId(): Int = com.tornebex.common.R.style.CommonDialogStyle
}
