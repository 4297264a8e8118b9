/*
 * Converts dp values to pixels, either scaled against a 375-wide design by the app screen width or
 * left unscaled, and reports screen sizes and status bar height. Each screen size is read once on
 * first access and then cached as a lazy top-level value.
 */
package com.tornebex.common.ext

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import kotlin.math.roundToInt

/**
 * app内屏幕宽度
 */
val appScreenWidth by lazy { ScreenUtils.getAppScreenWidth() }

/**
 * app内屏幕高度
 */
val appScreenHeight by lazy { ScreenUtils.getAppScreenHeight() }

/**
 * 全屏屏幕宽度
 */
val screenWidth by lazy { ScreenUtils.getScreenWidth() }

/**
 * 全屏屏幕高度
 */
val screenHeight by lazy { ScreenUtils.getScreenHeight() }

/**
 * 获取状态栏高度
 */
fun Context.getStatusBarHeight(): Int {
    return when {
        // Activities use the immersionbar extension property; any other Context goes through
        // ImmersionBar's static lookup.
        this is Activity -> {
            statusBarHeight
        }

        else -> {
            ImmersionBar.getStatusBarHeight(this)
        }
    }
}

/**
 * 将dp值按设计宽度缩放后转化为px值
 */
fun dpToPx(dpValue: Float): Int {
    // The value is scaled before dp2px; toPx skips the scaling.
    return SizeUtils.dp2px(scaleByDesignWidth(dpValue))
}

fun Int.dpToPx(): Int {
    return dpToPx(this.toFloat())
}

/**
 * 根据设计宽度（375）缩放
 */
fun scaleByDesignWidth(value: Float): Float {
    val curScreenWidth = appScreenWidth
    // Float division keeps fractions; with appScreenWidth 750 the factor is 2, so 10 becomes 20.
    return curScreenWidth.toFloat() / 375 * value
}

fun Int.scaleByDesignWidth(): Int {
    // A scaled 10.4 rounds to 10 and 10.5 to 11.
    return scaleByDesignWidth(this.toFloat()).roundToInt()
}

/**
 * 不按设计宽度缩放的转换
 */
fun toPx(dpValue: Float): Int {
    return SizeUtils.dp2px(dpValue)
}

fun Int.toPx(): Int {
    return toPx(this.toFloat())
}
