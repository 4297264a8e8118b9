package com.velrara.cdyj.ui.activity

import com.bytedance.sdk.commonsdk.biz.proguard.j4.l

/**
 * 销毁用户回调
 */
internal class DestroyUserCallback(private val activity: FullGameActivity) : (l) -> Unit {
    override fun invoke(stringCallback: l) {
        stringCallback.e(DestroyUserResultHandler(activity))
    }
}
