/*
 * Immutable holder for the Butie/detail result; its defaults give 0, "0" and a null info when a
 * value is not supplied.
 */
package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 补贴详情（Butie/detail）；isok 1 可申请，info 为已提交的申请（status 0 审核中、1 已领取、4 未通过）
@Keep
data class ButieDetailBean(
    val isok: Int = 0,
    val price: String = "0",
    val tx_price: String = "0",
    val info: Info? = null
) {
    /**
     * reason and pics are nullable, so code reading an Info must handle null for both.
     */
    @Keep
    data class Info(
        val status: Int = 0,
        val reason: String? = null,
        val pics: String? = null
    )
}
