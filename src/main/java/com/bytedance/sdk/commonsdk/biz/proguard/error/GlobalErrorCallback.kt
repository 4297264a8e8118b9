package com.bytedance.sdk.commonsdk.biz.proguard.error

import io.reactivex.rxjava3.plugins.RxJavaPlugins

/**
 * App-wide handler of errors that reach no one (RxJava's undeliverable errors, e.g. of a cancelled
 * request). The callback returns whether the error is worth reporting; it is printed only then.
 */
object GlobalErrorCallback {

    @JvmStatic
    fun setCallback(callback: (Throwable) -> Boolean) {
        RxJavaPlugins.setErrorHandler { e ->
            if (callback(e)) e.printStackTrace()
        }
    }
}
