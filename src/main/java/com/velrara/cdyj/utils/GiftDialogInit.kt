package com.velrara.cdyj.utils

import android.view.View
import androidx.databinding.DataBindingUtil
import com.bytedance.sdk.commonsdk.biz.proguard.ri.f
import com.bytedance.sdk.commonsdk.biz.proguard.wi.e
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.DialogGiftBinding
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment

internal class GiftDialogInit(private val watchAd: () -> Unit, private val cancelAd: () -> Unit) :
    f {

    /**
     * Unlike ConfirmDialogInit, isCancelable is left as is and labels come from the layout.
     */
    override fun c(dialog: BaseFlyDialogFragment, contentView: View) {
        val binding = DataBindingUtil.bind<DialogGiftBinding>(contentView)
        // Without a DialogGiftBinding for contentView, neither button gets a handler.
        if (binding != null) {
            binding.btnWatch.e(
                view = GiftWatchClick(watchAd, dialog)
            )
            binding.btnCancel.e(
                view = GiftCancelClick(cancelAd, dialog)
            )
        }
    }

    override fun d(): Int = R.layout.dialog_gift

    override fun e(): Int = com.tornebex.common.R.style.CommonDialogStyle
}
