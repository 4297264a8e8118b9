/*
 * Mixin interface whose default methods forward keyboard show, hide, toggle and listener-cleanup
 * calls to the utilcode KeyboardUtils helpers, so any implementing screen gets them without extra
 * code.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.common

import android.app.Activity
import android.view.View
import android.view.Window
import com.blankj.utilcode.util.KeyboardUtils

/**
 * 键盘控制
 */
interface KeyboardController {

    /**
     * 修复InputMethodManager导致的内存泄漏
     */
    fun fixSoftInputLeaks(window: Window) {
        KeyboardUtils.fixSoftInputLeaks(window)
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboard(view: View) {
        KeyboardUtils.hideSoftInput(view)
    }

    /**
     * 隐藏键盘
     */
    fun hideSoftInput(activity: Activity) {
        KeyboardUtils.hideSoftInput(activity)
    }

    /**
     * 显示键盘
     */
    fun showKeyboard(view: View) {
        KeyboardUtils.showSoftInput(view)
    }

    /**
     * 显示键盘
     */
    fun showSoftInput(activity: Activity) {
        KeyboardUtils.showSoftInput(activity)
    }

    /**
     * 显示/隐藏键盘
     */
    fun toggleSoftInput() {
        KeyboardUtils.toggleSoftInput()
    }

    /**
     * 清除键盘变化监听
     */
    fun clearSoftInputListeners(window: Window) {
        // Works per Window, so it removes only soft-input change listeners that KeyboardUtils
        // registered on this same window.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }
}
