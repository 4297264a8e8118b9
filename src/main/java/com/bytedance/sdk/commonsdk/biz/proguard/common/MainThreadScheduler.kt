package com.bytedance.sdk.commonsdk.biz.proguard.common

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

private val schedulerHandler by lazy { Handler(Looper.getMainLooper()) }

/** Delayed tasks on the main thread, cancellable per implementing object. */
interface MainThreadScheduler {

    fun postDelayedTask(task: () -> Unit, delayMs: Long) {
        schedulerHandler.postAtTime(Runnable { task() }, this, SystemClock.uptimeMillis() + delayMs)
    }

    /** Drops every task this object posted that has not run yet. */
    fun cancelPendingCallbacks() {
        schedulerHandler.removeCallbacksAndMessages(this)
    }
}
