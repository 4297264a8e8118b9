package com.bytedance.sdk.commonsdk.biz.proguard.q4

import android.app.Activity
import android.content.res.Resources
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.ScreenUtils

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
        // In portrait, adaptation is width-based against 375; otherwise it is height-based
        // against 812.
        return if (ScreenUtils.isPortrait()) {
            // 基于宽度 的 适配
            AdaptScreenUtils.adaptWidth(resources, DESIGN_WIDTH)
        } else {
            AdaptScreenUtils.adaptHeight(resources, DESIGN_HEIGHT)
        }
    }

    fun adaptActivity(activity: Activity) {
        AdaptScreenUtils.closeAdapt(activity.resources)
    }
}
