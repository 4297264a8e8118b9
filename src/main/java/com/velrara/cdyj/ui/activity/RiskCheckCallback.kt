package com.velrara.cdyj.ui.activity

import com.bytedance.sdk.commonsdk.biz.proguard.j4.l

/**
 * 风险检查回调
 */
internal class RiskCheckCallback(private val activity: FullGameActivity) : (l) -> Unit {
    override fun invoke(stringCallback: l) {
        stringCallback.e(RiskCheckResultHandler(activity))
    }
}
