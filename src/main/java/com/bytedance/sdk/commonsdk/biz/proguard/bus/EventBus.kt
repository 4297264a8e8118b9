/*
 * Keeps listeners in a CopyOnWriteArrayList, so each dispatch iterates a snapshot. A listener that
 * registers or unregisters inside onEvent affects only later posts. A post from another thread is
 * queued on the main looper, so there delivery happens after messages already queued.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.bus

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 进程内事件总线：post 把事件依次交给所有已注册的 [EventListener]，在主线程回调
 * （在其他线程 post 时切到主线程）。
 */
class EventBus private constructor() {

    private val listeners = CopyOnWriteArrayList<EventListener>()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun register(listener: EventListener) {
        // addIfAbsent makes a second register of the same listener a no-op, so it is called once
        // per event.
        listeners.addIfAbsent(listener)
    }

    fun unregister(listener: EventListener) {
        listeners.remove(listener)
    }

    fun post(event: Event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(event)
        } else {
            // The event is handed over as-is; it is delivered later, after this call returns.
            mainHandler.post { dispatch(event) }
        }
    }

    private fun dispatch(event: Event) {
        for (listener in listeners) {
            listener.onEvent(event)
        }
    }

    companion object {
        private val instance = EventBus()

        @JvmStatic
        fun getInstance(): EventBus = instance
    }
}
