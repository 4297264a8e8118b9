/*
 * Holds the two executors and the item callback that an async list differ needs, with a builder
 * that supplies a background executor when none is given. The builder setters return the builder
 * so calls can be chained. build() creates one fixed pool of two threads on first need, under a
 * lock, and every later build without a background executor reuses that same pool. The main-thread
 * executor stays null unless it is set.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.v7

import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class AsyncDifferConfig<T>(
    val mainThreadExecutor: Executor?,
    val backgroundThreadExecutor: Executor,
    val diffCallback: DiffUtil.ItemCallback<T>
) {
    class Builder<T>(
        private val mDiffCallback: DiffUtil.ItemCallback<T>
    ) {
        private var mainThreadExecutor: Executor? = null
        private var backgroundThreadExecutor: Executor? = null

        fun setMainThreadExecutor(executor: Executor?) = apply {
            mainThreadExecutor = executor
        }

        fun setBackgroundThreadExecutor(executor: Executor?) = apply {
            backgroundThreadExecutor = executor
        }

        fun build(): AsyncDifferConfig<T> {
            // Fall back to a shared two-thread pool when no background executor was set
            if (backgroundThreadExecutor == null) {
                synchronized(lock) {
                    // The null check runs inside the lock, so two threads building at the same
                    // time still create only one pool.
                    if (defaultExecutor == null) {
                        defaultExecutor = Executors.newFixedThreadPool(2)
                    }
                }
                backgroundThreadExecutor = defaultExecutor
            }

            return AsyncDifferConfig(
                mainThreadExecutor = mainThreadExecutor,
                backgroundThreadExecutor = backgroundThreadExecutor!!,
                diffCallback = mDiffCallback
            )
        }

        companion object {
            private var defaultExecutor: Executor? = null
            private val lock = Any()
        }
    }
}
