/*
 * Holds three optional location-event handlers. Each builder-style method only stores its lambda
 * in the matching property, replacing any earlier handler. A property that was never set stays
 * null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.q4

import android.location.Address
import android.location.Location

class LocationCallbacks {
    var onLocationStart: (() -> Unit)? = null

    var onLocationSuccess: ((Location, Address) -> Unit)? = null

    var onLocationFailed: ((String) -> Unit)? = null

    fun onLocationFailed(onLocationFailed: (String) -> Unit) {
        this.onLocationFailed = onLocationFailed
    }

    fun onLocationStart(onLocationStart: () -> Unit) {
        this.onLocationStart = onLocationStart
    }

    fun onLocationSuccess(onLocationSuccess: (Location, Address) -> Unit) {
        this.onLocationSuccess = onLocationSuccess
    }
}
