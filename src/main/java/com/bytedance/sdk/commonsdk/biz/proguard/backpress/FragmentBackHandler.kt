/*
 * Both entry points reduce to one FragmentManager: the activity's support manager or a fragment's
 * child manager. handleBackPress walks that manager's fragments from the last added to the first
 * and stops at the first shown BackPressHandler that returns true. If none does, it pops one back
 * stack entry.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.backpress

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * 返回键分发：依次询问可见的（isVisible 且 userVisibleHint）、实现了 [BackPressHandler] 的子 Fragment（后添加的先问），
 * 都不处理时弹出回退栈；都没有时返回 false，由调用方按默认方式处理。
 */
object FragmentBackHandler {

    @JvmStatic
    fun handleActivityBack(activity: FragmentActivity): Boolean =
        handleBackPress(activity.supportFragmentManager)

    @JvmStatic
    fun handleFragmentBack(fragment: Fragment): Boolean =
        handleBackPress(fragment.childFragmentManager)

    private fun handleBackPress(fragmentManager: FragmentManager): Boolean {
        // reversed() yields a copy, so the walk is in newest-first order, and the topmost shown
        // fragment gets the first chance.
        for (fragment in fragmentManager.fragments.reversed()) {
            @Suppress("DEPRECATION")
            val shown = fragment.isVisible && fragment.userVisibleHint
            // A fragment that is not shown, or not a BackPressHandler, is skipped without being
            // asked; one returning false passes the press on to older fragments.
            if (shown && fragment is BackPressHandler && fragment.onBackPressed()) {
                return true
            }
        }
        if (fragmentManager.backStackEntryCount > 0) {
            // popBackStack is asynchronous, so true is returned before the pop has actually run.
            fragmentManager.popBackStack()
            return true
        }
        return false
    }
}
