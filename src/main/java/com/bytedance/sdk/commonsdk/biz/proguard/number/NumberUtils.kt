/*
 * Converts Double amounts to Int, either rounding (2.5 to 3) or truncating toward zero (2.9 to 2).
 */
package com.bytedance.sdk.commonsdk.biz.proguard.number

import kotlin.math.roundToInt

/**
 * 金额换算：roundToInt 四舍五入，toInt 直接截去小数。
 */
object NumberUtils {

    /**
     * Ties go toward positive infinity: -2.5 becomes -2; NaN throws.
     */
    @JvmStatic
    fun roundToInt(value: Double): Int = value.roundToInt()

    @JvmStatic
    fun toInt(value: Double): Int = value.toInt()
}
