/*
 * Runs a callback repeatedly on the main thread. A single-thread scheduled executor fires a
 * TimerTask at a fixed rate, and the task posts MSG_TICK to a main-looper Handler that invokes the
 * callback. start does nothing while running. stop tears down the executor, the task and the
 * handler, so the next start builds new ones around its new runnable.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.q4

import android.os.Handler
import android.os.Looper
import java.util.TimerTask
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

class TimerScheduler {

    private var executor: ScheduledExecutorService? = null

    private var timerTask: TimerTask? = null

    private var handler: Handler? = null

    var isRunning = false

    fun start(
        runnable: () -> Unit,
        initialDelay: Long = 0L,
        delay: Long = 1000L,
        timeUnit: TimeUnit = TimeUnit.MILLISECONDS,
    ) {
        // 如果此时的还在运行，直接返回
        if (isRunning) return

        // The flag is set before scheduling, so a repeated start returns at the check above until
        // stop is called.
        isRunning = true

        if (handler == null) {
            handler = Handler(Looper.getMainLooper()) {
                runnable()
                true // 返回 true 表示消息已处理完成
            }
        }

        if (timerTask == null) {
            timerTask = object : TimerTask() {
                override fun run() {
                    handler?.sendEmptyMessage(MSG_TICK)
                }
            }
        }

        if (executor == null) {
            executor = ScheduledThreadPoolExecutor(1) {
                Thread(it)
            }
        }

        timerTask?.let {
            executor?.scheduleAtFixedRate(it, initialDelay, delay, timeUnit)
        }
    }

    fun stop() {
        isRunning = false

        timerTask?.cancel()
        timerTask = null

        executor?.shutdownNow()
        executor = null

        // This drops ticks already queued but not yet handled, so the callback does not run after
        // stop returns.
        handler?.removeMessages(MSG_TICK)
        handler = null
    }

    companion object {
        const val MSG_TICK = 1
    }
}
