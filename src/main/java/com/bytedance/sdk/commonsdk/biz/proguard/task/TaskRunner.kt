/*
 * Routes blocks either to a shared cached thread pool or to the main thread's queue through one
 * Handler. execute and runInBackground do the same thing, and runOnUiThread differs from post only
 * when the caller is already on the main thread.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.task

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 线程切换：execute / runInBackground 在后台线程池执行，post 投递到主线程队列，
 * runOnUiThread 在主线程执行（已在主线程时立即执行）。
 */
object TaskRunner {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val executor: ExecutorService = Executors.newCachedThreadPool()

    @JvmStatic
    fun execute(block: () -> Unit) {
        executor.execute(block)
    }

    @JvmStatic
    fun runInBackground(block: () -> Unit) {
        executor.execute(block)
    }

    @JvmStatic
    fun post(block: () -> Unit) {
        mainHandler.post(block)
    }

    @JvmStatic
    fun runOnUiThread(block: () -> Unit) {
        // Comparing loopers tells whether the caller is on the main thread; posting from there
        // instead would delay the block until the current message finishes.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            mainHandler.post(block)
        }
    }
}
