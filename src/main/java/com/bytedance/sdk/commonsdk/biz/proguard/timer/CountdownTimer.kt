/*
 * Counts down on the main thread by re-posting one Runnable and measuring against an
 * elapsedRealtime deadline. start always restarts from the full duration. pause stores what is
 * left, and resume sets a new deadline from that value. stop removes the queued tick, clears both
 * flags and reports cancel.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.timer

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.bytedance.sdk.commonsdk.biz.proguard.playback.CountdownCallback

/**
 * 倒计时：start 后每 intervalMs 在主线程回调一次 onTick(剩余毫秒)，到时回调 onFinish；
 * stop 取消并回调 onCancel。pause 记下剩余时间，resume 从剩余时间继续。
 */
class CountdownTimer(private val millisInFuture: Long, private val intervalMs: Long) {

    private val handler = Handler(Looper.getMainLooper())
    private var listener: CountdownCallback? = null
    private var stopTimeInFuture = 0L
    private var remainingMs = millisInFuture
    private var running = false
    private var paused = false

    private val tick = object : Runnable {
        override fun run() {
            // A tick already queued when pause or stop clears running does nothing.
            if (!running) return
            // Remaining time comes from the deadline, not from counting ticks, so late delivery
            // does not make the count drift.
            val left = stopTimeInFuture - SystemClock.elapsedRealtime()
            if (left <= 0) {
                running = false
                remainingMs = 0
                listener?.onFinish()
            } else {
                remainingMs = left
                listener?.onTick(left)
                // The wait is capped at what is left: with intervalMs 1000 and 300 ms left, the
                // next tick comes after 300 ms and reports finish.
                handler.postDelayed(this, minOf(intervalMs, left))
            }
        }
    }

    fun setOnCountDownTimerListener(listener: CountdownCallback?) {
        this.listener = listener
    }

    fun start() {
        handler.removeCallbacks(tick)
        paused = false
        run(millisInFuture)
    }

    fun pause() {
        if (!running) return
        handler.removeCallbacks(tick)
        remainingMs = stopTimeInFuture - SystemClock.elapsedRealtime()
        running = false
        paused = true
    }

    fun resume() {
        if (!paused) return
        paused = false
        run(remainingMs)
    }

    fun stop() {
        handler.removeCallbacks(tick)
        running = false
        paused = false
        listener?.onCancel()
    }

    private fun run(durationMs: Long) {
        running = true
        stopTimeInFuture = SystemClock.elapsedRealtime() + durationMs
        handler.post(tick)
    }
}
