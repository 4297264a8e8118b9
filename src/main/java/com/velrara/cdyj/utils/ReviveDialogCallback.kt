package com.velrara.cdyj.utils

import android.view.View
import androidx.databinding.DataBindingUtil
import com.bytedance.sdk.commonsdk.biz.proguard.ri.f
import com.bytedance.sdk.commonsdk.biz.proguard.wi.e
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.DialogReviveBinding
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment

/**
 * Unlike the other dialogs here, setCancelable is never called.
 */
class ReviveDialogCallback(
    private val watchAd: () -> Unit,
) : f {

    override fun d(): Int = R.layout.dialog_revive

    override fun e(): Int = com.tornebex.common.R.style.CommonDialogStyle

    override fun c(dialog: BaseFlyDialogFragment, contentView: View) {
        val binding = DataBindingUtil.bind<DialogReviveBinding>(contentView)
        binding?.run {
            btnWatch.e {
                // watchAd runs before ri.b(dialog).
                watchAd()
                com.bytedance.sdk.commonsdk.biz.proguard.ri.b(dialog)
            }
            btnCancel.e {
                // Cancel only calls ri.b(dialog) and runs no caller callback.
                com.bytedance.sdk.commonsdk.biz.proguard.ri.b(dialog)
            }
        }
    }

}
