/*
 * Supplies the layout, style and view setup of the wheel reward dialog through DialogCallback.
 * onViewCreated binds the content view, shows the reward text and sets two single-click handlers.
 * A click on the background runs rewardCallback and then dismisses the dialog, while a click on
 * the close button only dismisses it.
 */
package com.velrara.cdyj.utils

import android.view.View
import androidx.databinding.DataBindingUtil
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogCallback
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogUtils
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.DialogWheelRewardBinding
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment

class WheelRewardDialogListener(
    private val reward: String,
    private val rewardCallback: () -> Unit
) : DialogCallback {

    override fun onViewCreated(dialog: BaseFlyDialogFragment, contentView: View) {
        // If bind yields null, the apply block is skipped, so no text is shown and no click
        // handlers are set.
        val binding: DialogWheelRewardBinding? = DataBindingUtil.bind(contentView)
        binding?.apply {
            rewardText.text = reward
            wheelRewardBg.setOnSingleClickListener {
                // The reward runs before dismissSafely, so it fires while the dialog is still
                // showing.
                rewardCallback()
                DialogUtils.dismissSafely(dialog)
            }
            wheelRewardClose.setOnSingleClickListener {
                DialogUtils.dismissSafely(dialog)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_wheel_reward
    }

    override fun getStyleId(): Int {
        return com.tornebex.common.R.style.CommonDialogStyle
    }
}
