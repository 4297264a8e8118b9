/*
 * Gives every LifecycleOwner a startLocation call that reuses one LocationDelegate per owner from
 * a shared map, so repeated calls share that delegate's listener and cleanup.
 */
package com.tornebex.common.ext

import android.Manifest
import androidx.annotation.RequiresPermission
import androidx.lifecycle.LifecycleOwner
import com.tornebex.common.utils.LocationConfig
import com.bytedance.sdk.commonsdk.biz.proguard.q4.LocationCallbacks

/**
 * Entries are removed only in LocationDelegate.onDestroy.
 */
internal val locationDelegates by lazy { mutableMapOf<LifecycleOwner, LocationDelegate>() }

/**
 * 开始定位
 */
@RequiresPermission(
    anyOf = [
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    ]
)
fun LifecycleOwner.startLocation(
    config: LocationConfig.() -> Unit = {},
    callback: LocationCallbacks.() -> Unit = {},
) {
    // A new delegate is built, and registers as an observer, only on the first call for this
    // owner. Later calls reuse it and replace its callbacks.
    val delegate = locationDelegates.getOrPut(this) {
        LocationDelegate(this)
    }
    delegate.startLocation(config, callback)
}
