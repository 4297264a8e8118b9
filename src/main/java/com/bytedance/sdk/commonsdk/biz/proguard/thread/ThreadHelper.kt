package com.bytedance.sdk.commonsdk.biz.proguard.thread

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object ThreadHelper {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    private val background: ExecutorService by lazy { Executors.newCachedThreadPool() }

    /** Runs [block] on the main thread: at once when already on it, else posted. */
    @JvmStatic
    fun runOnUiThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post { block() }
    }

    /** Runs [block] on a background thread. */
    @JvmStatic
    fun runInBackground(block: () -> Unit) {
        background.execute { block() }
    }
}
