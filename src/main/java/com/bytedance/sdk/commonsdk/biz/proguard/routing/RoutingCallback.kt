/*
 * Declares two worker-thread callbacks, one for routing failure and one for routing error, each
 * given optional routing info and an optional exception.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.routing

import androidx.annotation.WorkerThread

internal interface RoutingCallback {
    @WorkerThread
    fun onRoutingFailed(routingInfo: Map<String, String>?, exception: Exception?)

    @WorkerThread
    fun onRoutingError(routingInfo: Map<String, String>?, exception: Exception?)
}
