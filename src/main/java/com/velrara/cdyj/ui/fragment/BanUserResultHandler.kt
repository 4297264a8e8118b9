/*
 * Handles the ban response by marking the device blacklisted in PrivacyConfig and showing a fixed
 * PopTip message.
 */
package com.velrara.cdyj.ui.fragment

import com.tornebex.common.data.bean.ResultResponse
import com.bytedance.sdk.commonsdk.biz.proguard.device.PrivacyConfig
import com.kongzue.dialogx.dialogs.PopTip

internal object BanUserResultHandler : (ResultResponse) -> Unit {
    override fun invoke(it: ResultResponse) {
        // Both checks must pass, so a success whose code is not 200 sets no flag and shows no tip.
        if (it.isSuccess() && it.code == 200) {
            PrivacyConfig.setBlackListed(true)
            PopTip.show("\u68c0\u6d4b\u5230\u60a8\u8bbe\u5907\u5b58\u5728\u98ce\u9669\uFF0C\u8bf7\u9000\u51fa\u91cd\u8bd5")
        }
    }
}
