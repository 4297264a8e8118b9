package com.bytedance.sdk.commonsdk.biz.proguard.click

import android.view.View

/**
 * Click listener that ignores a second tap within [interval] ms of the last accepted one (on this view).
 */
fun <T : View> T.setOnSingleClickListener(interval: Long = 500L, callback: (T) -> Unit) {
    var lastClick = -interval
    setOnClickListener {
        val now = android.os.SystemClock.elapsedRealtime()
        if (now - lastClick < interval) return@setOnClickListener
        lastClick = now
        @Suppress("UNCHECKED_CAST")
        callback(it as T)
    }
}
