package com.bytedance.sdk.commonsdk.biz.proguard.sticky

import android.view.View
import androidx.core.view.ViewCompat

/**
 * Keeps a vertical offset for [view] relative to where its parent laid it out: call [onViewLayout] after
 * each layout, then [applyOffsets]; [setTopAndBottomOffset] changes the offset.
 */
class ViewOffsetHelper(private val view: View) {

    private var layoutTop = 0
    private var offsetTop = 0

    fun onViewLayout() {
        layoutTop = view.top
    }

    fun applyOffsets() {
        ViewCompat.offsetTopAndBottom(view, offsetTop - (view.top - layoutTop))
    }

    /** Returns whether the offset changed. */
    fun setTopAndBottomOffset(offset: Int): Boolean {
        if (offsetTop == offset) return false
        offsetTop = offset
        applyOffsets()
        return true
    }

    fun getTopAndBottomOffset(): Int = offsetTop

    fun getLayoutTop(): Int = layoutTop
}
