/*
 * Gives at most one result per startLocation call. Permission and provider checks fail at once,
 * and a last-known fix younger than a minute answers immediately. Otherwise the first live update,
 * or the timeout's last-known fix, ends the request. The done flag in finish lets the first path
 * that arrives win. Reverse geocoding runs on a new thread, and its result is posted back through
 * the main handler.
 */
package com.tornebex.common.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import java.util.Locale

/**
 * One location fix from the platform LocationManager (network, then GPS; a recent last-known fix is
 * used at once), with its address from Geocoder. Callbacks run on the main thread.
 */
object LocationUtils {

    /**
     * Holds the callbacks set inside the listeners lambda; any left unset are skipped when their
     * event comes.
     */
    class LocationListeners {
        internal var onStart: (() -> Unit)? = null
        internal var onSuccess: ((Location, Address) -> Unit)? = null
        internal var onFailed: ((String) -> Unit)? = null

        fun setOnLocationStart(block: () -> Unit) {
            onStart = block
        }

        fun setOnLocationSuccess(block: (Location, Address) -> Unit) {
            onSuccess = block
        }

        fun setOnLocationFailed(block: (String) -> Unit) {
            onFailed = block
        }
    }

    @SuppressLint("MissingPermission")
    @JvmStatic
    fun startLocation(
        context: Context,
        config: LocationConfig.() -> Unit = {},
        listeners: LocationListeners.() -> Unit,
    ) {
        val options = LocationConfig().apply(config)
        val callbacks = LocationListeners().apply(listeners)
        val app = context.applicationContext
        // onStart fires before any check, so the caller sees it even when the request then fails
        // at once.
        callbacks.onStart?.invoke()

        val fine = ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val coarse = ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!fine && !coarse) {
            callbacks.onFailed?.invoke("没有定位权限")
            return
        }
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        // The network provider is tried before GPS and only an enabled one is picked; a null
        // manager leaves provider null as well.
        val provider = listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
            .firstOrNull { manager?.isProviderEnabled(it) == true }
        if (manager == null || provider == null) {
            callbacks.onFailed?.invoke("定位服务未开启")
            return
        }

        val handler = Handler(Looper.getMainLooper())
        // Shared by finish, the live listener and the timeout; the listener and the timeout both
        // run on the main looper.
        var done = false
        fun finish(location: Location?) {
            if (done) return
            done = true
            if (location == null) {
                callbacks.onFailed?.invoke("定位超时")
                return
            }
            // Geocoder lookups can block, so the address is fetched off the main thread and
            // onSuccess is posted back to it.
            Thread {
                val address = addressOf(app, location)
                handler.post { callbacks.onSuccess?.invoke(location, address) }
            }.start()
        }

        val recent = manager.getLastKnownLocation(provider)
        // Compares the fix's wall-clock time with now: a fix taken 30 s ago is used directly, and
        // one taken 90 s ago leads to a live request.
        if (recent != null && System.currentTimeMillis() - recent.time < 60_000L) {
            finish(recent)
            return
        }
        val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                // Unregistering on the first update makes the request single-shot.
                manager.removeUpdates(this)
                finish(location)
            }

            @Deprecated("Deprecated in Java")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) {}
        }
        manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
        // If a live fix already arrived, finish returns at once because done is set. Otherwise the
        // last-known fix is used even if old, and null reports the timeout.
        handler.postDelayed({
            manager.removeUpdates(listener)
            finish(manager.getLastKnownLocation(provider))
        }, options.timeoutMillis)
    }

    /** First Geocoder address of [location], or an address holding only its coordinates. */
    private fun addressOf(context: Context, location: Location): Address {
        val found = try {
            @Suppress("DEPRECATION")
            Geocoder(context, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        } catch (e: Exception) {
            null
        }
        // When Geocoder finds nothing or throws, the caller still gets an Address that carries the
        // coordinates.
        return found ?: Address(Locale.getDefault()).apply {
            latitude = location.latitude
            longitude = location.longitude
        }
    }
}
