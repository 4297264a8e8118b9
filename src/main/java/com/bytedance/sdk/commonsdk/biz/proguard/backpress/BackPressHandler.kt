package com.bytedance.sdk.commonsdk.biz.proguard.backpress

/**
 * 由 Fragment 实现：返回键先交给当前可见的 Fragment，返回 true 表示已处理。
 * 分发见 [FragmentBackHandler]。
 */
interface BackPressHandler {
    fun onBackPressed(): Boolean
}
