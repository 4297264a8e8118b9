/*
 * A fun interface, so a lambda can be registered; every posted event reaches it, whatever its
 * type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.bus

/**
 * [EventBus] 的订阅者，在主线程收到事件。
 */
fun interface EventListener {
    fun onEvent(event: Event)
}
