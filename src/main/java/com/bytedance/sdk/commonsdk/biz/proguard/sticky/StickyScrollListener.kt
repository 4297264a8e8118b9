package com.bytedance.sdk.commonsdk.biz.proguard.sticky

import android.view.View

/** Told the scroll position of the scrolling container, so sticky children can be shifted. */
interface StickyScrollListener {
    fun onScrollChanged(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int)
}
