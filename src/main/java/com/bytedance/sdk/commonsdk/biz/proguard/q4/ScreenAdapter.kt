package com.bytedance.sdk.commonsdk.biz.proguard.q4

import android.app.Activity
import android.content.res.Resources
import com.bytedance.sdk.commonsdk.biz.proguard.u4.AdaptScreenUtils
import com.bytedance.sdk.commonsdk.biz.proguard.u4.p0

object ScreenAdapter {

    // 目前设计图使用的尺寸
    const val DESIGN_WIDTH = 375

    const val DESIGN_HEIGHT = 812

    /**
     * 修改 resources 的 配置
     *
     * @param resources
     */
    fun adaptResources(resources: Resources): Resources {
        // When p0.q() is true, adaptation is width-based against 375; otherwise it is height-based
        // against 812.
        return if (p0.q()) {
            // 基于宽度 的 适配
            AdaptScreenUtils.d(resources, DESIGN_WIDTH)
        } else {
            AdaptScreenUtils.b(resources, DESIGN_HEIGHT)
        }
    }

    fun adaptActivity(activity: Activity) {
        AdaptScreenUtils.h(activity.resources)
    }
}
