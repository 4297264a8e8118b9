/*
 * Navigation helpers for CommonActivity and CommonFragment that wait for or check the lifecycle
 * state, then build NavOptions and pass them to the navigation library's navigate or popBackStack.
 * The NavOptions carry fixed slide animations, an optional popUpTo and a single-top flag. The
 * value -1 means "not set" for the destination and popUpTo ids. A destination of -1 turns the call
 * into a pure pop, or into nothing if popUpToId is also -1. The caller's builder block runs last,
 * so it can override any default.
 */
package com.tornebex.common.ext

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.tornebex.common.R
import com.tornebex.common.ui.activities.CommonActivity
import com.tornebex.common.ui.fragments.CommonFragment
import com.tiamosu.navigation.ext.navigate
import com.tiamosu.navigation.ext.popBackStack

/**
 * The block waits until the activity reaches the resumed state, and is suspended again whenever
 * the activity drops below it.
 */
fun CommonActivity.jumpActivity(block: () -> Unit) {
    lifecycleScope.launchWhenResumed { block() }
}

fun CommonActivity.jumpFragmentFromActivity(
    @IdRes viewId: Int,
    @IdRes resId: Int = -1,
    @IdRes popUpToId: Int = -1,
    popUpToInclusive: Boolean = false,
    singleTop: Boolean = false,
    navigatorExtras: Navigator.Extras? = null,
    interval: Long = 500,
    args: Bundle? = null,
    block: NavOptions.Builder.() -> Unit = {}
) {
    // Activity navigation is always deferred to the resumed state; interval is passed on as the
    // delay given to the library's navigate.
    lifecycleScope.launchWhenResumed {
        navigateActivityNow(
            resId,
            popUpToId,
            viewId,
            popUpToInclusive,
            singleTop,
            block,
            args,
            navigatorExtras,
            interval
        )
    }
}

fun CommonFragment.jumpFragmentFromFragment(
    @IdRes resId: Int = -1,
    @IdRes popUpToId: Int = -1,
    popUpToInclusive: Boolean = false,
    singleTop: Boolean = false,
    navigatorExtras: Navigator.Extras? = null,
    interval: Long = 500,
    args: Bundle? = null,
    block: NavOptions.Builder.() -> Unit = {}
) {
    // Navigation runs at once only while isStateSaved is false; otherwise it waits on the
    // fragment's context, which is cast to LifecycleOwner.
    if (!isStateSaved) {
        navigateFragmentNow(
            resId,
            popUpToId,
            popUpToInclusive,
            singleTop,
            block,
            args,
            navigatorExtras,
            interval
        )
    } else {
        // 状态已保存时，等到 resumed 后再跳转
        (context as LifecycleOwner).lifecycleScope.launchWhenResumed {
            navigateFragmentNow(
                resId,
                popUpToId,
                popUpToInclusive,
                singleTop,
                block,
                args,
                navigatorExtras,
                interval
            )
        }
    }
}

private fun CommonFragment.navigateFragmentNow(
    @IdRes resId: Int,
    @IdRes popUpToId: Int,
    popUpToInclusive: Boolean,
    singleTop: Boolean,
    block: NavOptions.Builder.() -> Unit,
    bundle: Bundle?,
    extras: Navigator.Extras?,
    delay: Long
) {
    // Example: resId -1 with popUpToId set pops to that id, honouring popUpToInclusive; with both
    // ids -1 the call does nothing.
    if (resId == -1) {
        // 如果只是 popUpTo
        if (popUpToId != -1) {
            popBackStack(popUpToId, popUpToInclusive)
        }
        return
    }
    val options = NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_right)
        .setExitAnim(R.anim.slide_out_left)
        .setPopEnterAnim(R.anim.slide_in_left)
        .setPopExitAnim(R.anim.slide_out_right)
        .apply {
            // popUpTo is set only when an id was given, so the default -1 never reaches
            // setPopUpTo.
            if (popUpToId != -1) setPopUpTo(popUpToId, popUpToInclusive)
        }
        .setLaunchSingleTop(singleTop)
        .apply(block)

    navigate(resId, bundle, options.build(), extras, interval = delay)
}

private fun CommonActivity.navigateActivityNow(
    @IdRes resId: Int,
    @IdRes popUpToId: Int,
    @IdRes viewId: Int,
    popUpToInclusive: Boolean,
    singleTop: Boolean,
    block: NavOptions.Builder.() -> Unit,
    bundle: Bundle?,
    extras: Navigator.Extras?,
    delay: Long
) {
    if (resId == -1) {
        // 如果只是 popUpTo
        if (popUpToId != -1) {
            // This is the same pop-only path as the fragment version, except that viewId is passed
            // to popBackStack along with the target.
            popBackStack(viewId, popUpToId, popUpToInclusive)
        }
        return
    }
    val options = NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_right)
        .setExitAnim(R.anim.slide_out_left)
        .setPopEnterAnim(R.anim.slide_in_left)
        .setPopExitAnim(R.anim.slide_out_right)
        .apply {
            if (popUpToId != -1) setPopUpTo(popUpToId, popUpToInclusive)
        }
        .setLaunchSingleTop(singleTop)
        .apply(block)

    // viewId goes to the library's navigate ahead of the destination, and delay is passed on
    // unchanged.
    navigate(viewId, resId, bundle, options.build(), extras, delay)
}
