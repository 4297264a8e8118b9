/*
 * Response handler that, for a successful reply with code 200, marks the device as blacklisted,
 * sets the activity's banUser flag and shows a risk notice.
 */
package com.velrara.cdyj.ui.activity

import com.tornebex.common.data.bean.ResultResponse
import com.bytedance.sdk.commonsdk.biz.proguard.device.PrivacyConfig
import com.kongzue.dialogx.dialogs.PopTip

/** 风控处理 */
internal class BanWheelUserCallback(
    private val activity: WheelActivity
) : (ResultResponse) -> Unit {

    override fun invoke(it: ResultResponse) {
        // Any other reply leaves all state unchanged.
        if (it.isSuccess && it.code == 200) {
            PrivacyConfig.setBlackListed(true)
            activity.viewModel.banUser.value = true
            PopTip.show("检测到您设备存在风险，请退出重试")
        }
    }
}
