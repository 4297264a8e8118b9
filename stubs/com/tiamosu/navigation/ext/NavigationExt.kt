// Stand-in for tiamosu navigation (com.tiamosu.navigation): Navigation-component jumps from fragments and activities
package com.tiamosu.navigation.ext

import android.app.Activity
import android.os.Bundle
import android.os.SystemClock
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator

/** Time of the last jump; a jump within `interval` ms of it is dropped (double taps). */
private var lastNavigateTime = 0L

private fun allowed(interval: Long): Boolean {
    val now = SystemClock.elapsedRealtime()
    if (interval > 0 && now - lastNavigateTime < interval) return false
    lastNavigateTime = now
    return true
}

/** Navigates with the NavController of this fragment's view. */
fun Fragment.navigate(
    @IdRes resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null,
    interval: Long = 500,
) {
    if (!allowed(interval)) return
    Navigation.findNavController(requireView()).navigate(resId, args, navOptions, navigatorExtras)
}

/** Pops back to [popUpToId] with the NavController of this fragment's view. */
fun Fragment.popBackStack(@IdRes popUpToId: Int, inclusive: Boolean = false): Boolean =
    Navigation.findNavController(requireView()).popBackStack(popUpToId, inclusive)

/** Navigates with the NavController of the NavHost view [viewId] of this activity. */
fun Activity.navigate(
    @IdRes viewId: Int,
    @IdRes resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null,
    interval: Long = 500,
) {
    if (!allowed(interval)) return
    Navigation.findNavController(this, viewId).navigate(resId, args, navOptions, navigatorExtras)
}

/** Pops back to [popUpToId] with the NavController of the NavHost view [viewId] of this activity. */
fun Activity.popBackStack(@IdRes viewId: Int, @IdRes popUpToId: Int, inclusive: Boolean = false): Boolean =
    Navigation.findNavController(this, viewId).popBackStack(popUpToId, inclusive)
