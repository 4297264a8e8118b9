package com.bytedance.sdk.commonsdk.biz.proguard.immersion

import com.gyf.immersionbar.BarParams

/** The status/navigation bar settings last applied by a screen, so a dialog can match them. */
object BarParamsHolder {

    private var barParams: BarParams? = null

    val params: BarParams?
        get() = barParams

    @JvmStatic
    fun setParams(params: BarParams?) {
        barParams = params
    }
}
