/*
 * Defines a callback that receives a Context and a possibly null Throwable. The companion exposes
 * defaultHandler, whose onError ignores every call, and @JvmField makes it a static field for Java
 * callers.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.error

import android.content.Context

/**
 * 错误处理器接口
 */
interface ErrorHandler {
    /**
     * 处理错误
     * @param context 上下文
     * @param error 错误对象
     */
    fun onError(context: Context, error: Throwable?)
    
    companion object {
        /**
         * 默认错误处理器实现，不做任何处理
         */
        @JvmField
        val defaultHandler: ErrorHandler = object : ErrorHandler {
            override fun onError(context: Context, error: Throwable?) {
                // 默认实现，不做任何处理
            }
        }
    }
}
