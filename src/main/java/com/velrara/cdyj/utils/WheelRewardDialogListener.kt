package com.velrara.cdyj.utils

import android.view.View
import androidx.databinding.DataBindingUtil
import com.bytedance.sdk.commonsdk.biz.proguard.ri.b
import com.bytedance.sdk.commonsdk.biz.proguard.ri.f
import com.bytedance.sdk.commonsdk.biz.proguard.wi.e
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.DialogWheelRewardBinding
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment

class WheelRewardDialogListener(
    private val title: String,
    private val rewardCallback: () -> Unit
) : f {

    override fun c(dialog: BaseFlyDialogFragment, contentView: View) {
        val vdb: DialogWheelRewardBinding? = DataBindingUtil.bind(contentView)
        vdb?.apply {
            rewardText.text = title
            wheelRewardBg.e {
                rewardCallback()
                dialog.b()
            }
            wheelRewardClose.e {
                dialog.b()
            }
        }
    }

    override fun d(): Int {
        return R.layout.dialog_wheel_reward
    }

    override fun e(): Int {
        return com.tornebex.common.R.style.CommonDialogStyle
    }
}
