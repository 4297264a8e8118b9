/*
 * Wraps an Android Handler so that the message queue reaches posted Runnables only through weak
 * references, while a lock-guarded doubly linked list keeps each pending Runnable strongly
 * reachable from this object. Each post goes through enqueue, which wraps the Runnable in a Node;
 * the handler receives that Node's RemovableTask token. When a token runs, it unlinks its node
 * first and then runs the Runnable. removeCallbacks finds the node by identity and removes its
 * token from the handler, and a null-token removeCallbacksAndMessages drops the whole list.
 * Messages bypass the list and reach a Handler.Callback that the inner handler holds only weakly.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.handler

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.annotation.VisibleForTesting
import java.lang.ref.WeakReference
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * 安全的Handler包装类
 * 使用弱引用持有回调和任务
 */
class SafeHandler {
    private val handler: Handler
    /**
     * Strong reference kept here so the WeakReference given to InnerHandler stays live as long as
     * this SafeHandler does; it is null in the constructors without a callback, and then
     * handleMessage does nothing.
     */
    private val callback: Handler.Callback?
    val lock = ReentrantLock()
    /**
     * Sentinel head with no runnable: its front is the newest node, each node's front leads to the
     * next older one, and back leads toward the head.
     */
    private val queue: Node = Node(lock, null)

    constructor() {
        callback = null
        handler = InnerHandler()
    }

    constructor(callback: Handler.Callback) {
        this.callback = callback
        handler = InnerHandler(WeakReference(this.callback))
    }

    constructor(looper: Looper) {
        callback = null
        handler = InnerHandler(looper)
    }

    constructor(looper: Looper, callback: Handler.Callback) {
        this.callback = callback
        handler = InnerHandler(looper, WeakReference(this.callback))
    }

    fun getLooper(): Looper {
        return handler.looper
    }
    
    // 以下方法直接委托给内部handler
    fun hasMessages(what: Int): Boolean {
        return handler.hasMessages(what)
    }
    
    fun hasMessages(what: Int, `object`: Any?): Boolean {
        return handler.hasMessages(what, `object`)
    }

    fun post(r: Runnable): Boolean {
        // Every post variant links the Node before the handler sees its token, so the Runnable is
        // reachable from the list as soon as it can run.
        val task = enqueue(r)
        return handler.post(task)
    }

    fun postAtFrontOfQueue(r: Runnable): Boolean {
        val task = enqueue(r)
        return handler.postAtFrontOfQueue(task)
    }

    fun postAtTime(r: Runnable, uptimeMillis: Long): Boolean {
        val task = enqueue(r)
        return handler.postAtTime(task, uptimeMillis)
    }

    fun postAtTime(r: Runnable, token: Any?, uptimeMillis: Long): Boolean {
        val task = enqueue(r)
        return handler.postAtTime(task, token, uptimeMillis)
    }

    fun postDelayed(r: Runnable, delayMillis: Long): Boolean {
        val task = enqueue(r)
        return handler.postDelayed(task, delayMillis)
    }

    fun removeCallbacks(callback: Runnable) {
        // Only the newest node holding this exact Runnable is unlinked, so if the same Runnable
        // was posted twice, one call removes one token and the other post still runs.
        val removableTask = queue.unlinkRunnable(callback)
        if (removableTask != null) {
            handler.removeCallbacks(removableTask)
        }
    }

    fun removeCallbacks(callback: Runnable, token: Any?) {
        val removableTask = queue.unlinkRunnable(callback)
        if (removableTask != null) {
            handler.removeCallbacks(removableTask, token)
        }
    }
    
    fun removeCallbacksAndMessages(token: Any?) {
        handler.removeCallbacksAndMessages(token)
        // Only a null token clears the list; with any other token the handler's entries go, but
        // their nodes stay linked.
        if (token == null) {
            lock.withLock {
                // Nodes are reachable only through front links from the head, so detaching the
                // first node cuts off the whole chain and its Runnables lose their strong path
                // from here.
                queue.front?.back = null
                queue.front = null
            }
        }
    }
    
    fun removeMessages(what: Int) {
        handler.removeMessages(what)
    }
    
    fun removeMessages(what: Int, `object`: Any?) {
        handler.removeMessages(what, `object`)
    }

    fun sendEmptyMessage(what: Int): Boolean {
        return handler.sendEmptyMessage(what)
    }

    fun sendEmptyMessageAtTime(what: Int, uptimeMillis: Long): Boolean {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis)
    }
    
    fun sendEmptyMessageDelayed(what: Int, delayMillis: Long): Boolean {
        return handler.sendEmptyMessageDelayed(what, delayMillis)
    }
    
    fun sendMessage(msg: Message): Boolean {
        return handler.sendMessage(msg)
    }
    
    fun sendMessageAtFrontOfQueue(msg: Message): Boolean {
        return handler.sendMessageAtFrontOfQueue(msg)
    }
    
    fun sendMessageAtTime(msg: Message, uptimeMillis: Long): Boolean {
        return handler.sendMessageAtTime(msg, uptimeMillis)
    }

    fun sendMessageDelayed(msg: Message, delayMillis: Long): Boolean {
        return handler.sendMessageDelayed(msg, delayMillis)
    }
    
    // 内部Handler，通过弱引用持有回调
    private class InnerHandler : Handler {
        private val callbackRef: WeakReference<Handler.Callback?>?
        
        constructor() : super() {
            callbackRef = null
        }

        constructor(callback: WeakReference<Handler.Callback?>) : super() {
            callbackRef = callback
        }
        
        constructor(looper: Looper) : super(looper) {
            callbackRef = null
        }
        
        constructor(looper: Looper, callback: WeakReference<Handler.Callback?>) : super(looper) {
            callbackRef = callback
        }

        /**
         * Messages from the send methods land here; if the callback was never set or has been
         * collected, the message is dropped, and the callback's Boolean result is ignored.
         */
        override fun handleMessage(msg: Message) {
            val callback = callbackRef?.get()
            callback?.handleMessage(msg)
        }
    }

    /**
     * Returns the token rather than the node, so the handler's queue holds only the
     * weak-referencing RemovableTask.
     */
    private fun enqueue(runnable: Runnable): RemovableTask {
        val node = Node(lock, runnable)
        queue.insert(node)
        return node.token
    }

    internal class Node constructor(val lock: Lock, val runnable: Runnable?) {
        /**
         * Built in the initializer, so every Node, including the head, has its own token; the
         * head's token wraps a null runnable.
         */
        val token: RemovableTask = RemovableTask(WeakReference(runnable), WeakReference(this))

        var front: Node? = null

        var back: Node? = null

        /**
         * Pushes candidate right after this node. Example: head→A; insert(B) gives head→B→A, with
         * A.back = B and B.back = head.
         */
        fun insert(candidate: Node) {
            lock.withLock {
                val c = front
                if (c != null) {
                    c.back = candidate
                }
                candidate.front = c
                front = candidate
                candidate.back = this@Node
            }
        }

        /**
         * Splices this node out by joining its neighbours, then clears both links so a second
         * unlink of the same node changes nothing else; returns the token for the handler's
         * removal.
         */
        fun unlink(): RemovableTask {
            lock.withLock {
                val d = back
                if (d != null) {
                    d.front = front
                }
                val c = front
                if (c != null) {
                    c.back = d
                }
                front = null
                // front was just set to null, so this clears back as well.
                back = front
            }
            return token
        }

        /**
         * Walks from the newest node toward the oldest and never compares the head itself; returns
         * null when nothing matches, and callers then leave the handler untouched.
         */
        fun unlinkRunnable(runnable: Runnable): RemovableTask? {
            lock.withLock {
                var c = front
                while (c != null) {
                    // Identity match: an equal but distinct Runnable is not found.
                    if (c.runnable === runnable) {
                        return c.unlink()
                    }
                    c = c.front
                }
                return null
            }
        }
    }

    /**
     * Holds only weak references, so a task left in the handler's queue keeps neither its Runnable
     * nor its Node alive.
     */
    class RemovableTask internal constructor(private val delegate: WeakReference<Runnable?>, private val reference: WeakReference<Node>) : Runnable {
        override fun run() {
            val runnable = delegate.get()
            val node = reference.get()
            // Unlinks before running, so a Runnable that posts itself again gets a fresh node
            // while this one is already out of the list.
            node?.unlink()
            runnable?.run()
        }
    }
    
    companion object {
        /**
         * 仅供测试使用
         */
        @VisibleForTesting
        @JvmStatic
        fun resetForTesting() {
        }
    }
}
