/*
 * Binds location requests to a LifecycleOwner. The delegate registers itself as an observer when
 * it is built, turns the caller's callback block into a LocationCallbacks object, and passes
 * LocationUtils events on to it through the listener field. On destroy it unregisters, removes
 * itself from the shared locationDelegates map, and clears the listener so that late results are
 * dropped.
 */
package com.tornebex.common.ext

import android.Manifest
import androidx.annotation.RequiresPermission
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tornebex.common.utils.LocationConfig
import com.tornebex.common.utils.LocationUtils
import com.bytedance.sdk.commonsdk.biz.proguard.q4.LocationCallbacks

class LocationDelegate (val owner: LifecycleOwner) : DefaultLifecycleObserver {

    private var listener: LocationCallbacks? = null

    init {
        owner.lifecycle.addObserver(this)
    }

    /**
     * 开始定位
     */
    @RequiresPermission(
        anyOf = [
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ]
    )
    fun startLocation(
        config: LocationConfig.() -> Unit = {},
        locationCallback: LocationCallbacks.() -> Unit = {},
    ) {
        // If the owner gives no context, the request is skipped and no callback fires.
        val context = owner.context ?: return
        val locationBack = LocationCallbacks().apply { locationCallback() }
        // Each call replaces the listener, so events from an earlier request that is still running
        // also reach the newest callbacks.
        listener = locationBack
        LocationUtils.startLocation(context, config) {
            setOnLocationStart {
                // The listener is read when each event fires, not when the request is made, so
                // once onDestroy nulls it, later events are ignored.
                listener?.onLocationStart?.invoke()
            }
            setOnLocationSuccess { location, address ->
                listener?.onLocationSuccess?.invoke(location, address)
            }
            setOnLocationFailed { error ->
                listener?.onLocationFailed?.invoke(error)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        locationDelegates.remove(owner)
        listener = null
    }

}
