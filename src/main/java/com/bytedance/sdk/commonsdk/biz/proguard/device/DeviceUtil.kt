/*
 * Converts dp to pixels with rounding, reads the screen width in pixels, and detaches a view from
 * its parent.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.device

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * 广告布局用的尺寸和视图工具。
 */
object DeviceUtil {

    /**
     * Adding 0.5 before truncation rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 +
     * 0.5 = 28.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** 把 view 从它的父布局移除，以便加到别的布局里。 */
    @JvmStatic
    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
