/*
 * Sets up the status and navigation bars for activities, fragments and dialog fragments with
 * ImmersionBar, and lets the caller's block override the defaults before init runs. Each variant
 * starts with a transparent status bar and sets navigation bar colours only when the device has a
 * navigation bar. It then runs the block and saves the resulting barParams in BarParamsHolder. The
 * dialog variant reads those saved params for its font and icon shades, so it takes its shades
 * from the last screen that called one of these functions.
 */
package com.tornebex.common.ext

import com.tornebex.common.R
import com.bytedance.sdk.commonsdk.biz.proguard.immersion.BarParamsHolder
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.hasNavigationBar
import com.tiamosu.fly.base.BaseFlyActivity
import com.tiamosu.fly.base.BaseFlyFragment
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment

/**
 * <pre>
 * desc    : 通过设置 DSL 自定义扩展沉浸式工具
 * </pre>
 */
inline fun BaseFlyActivity.immersionBarExt(
    block: ImmersionBar.() -> Unit = {}
) {
    ImmersionBar.with(this, false)
        .statusBarColor(R.color.transparent)
        .statusBarDarkFont(false)
        .also { immersionBar ->
            if (hasNavigationBar) {
                // The white bar with dark icons is applied only when a navigation bar exists;
                // otherwise the bar settings are left as they are.
                immersionBar.navigationBarColor(R.color.white)
                    .navigationBarDarkIcon(true)
            }
        }
        .apply { block() }
        .apply {
            // Saving happens after the block, so the holder records the caller's overrides and not
            // just the defaults, and a dialog opened later reads them.
            BarParamsHolder.setParams(this.barParams)
        }
        .init()
}

inline fun BaseFlyFragment.immersionBarExt(
    block: ImmersionBar.() -> Unit = {}
) {
    ImmersionBar.with(this, false)
        .statusBarColor(R.color.transparent)
        .statusBarDarkFont(false)
        .also { immersionBar ->
            if (hasNavigationBar) {
                immersionBar.navigationBarColor(R.color.white)
                    .navigationBarDarkIcon(true)
            }
        }
        .apply { block() }
        .apply {
            BarParamsHolder.setParams(this.barParams)
        }
        .init()
}

inline fun BaseFlyDialogFragment.immersionBarExt(
    block: ImmersionBar.() -> Unit = {}
) {
    // This is read before any setting is applied. If nothing has been saved yet it is null, and
    // both dark font and dark icons then default to true.
    val params = BarParamsHolder.params
    ImmersionBar.with(this, false)
        .statusBarColor(R.color.transparent)
        .statusBarDarkFont(params?.statusBarDarkFont ?: true)
        .also { immersionBar ->
            if (hasNavigationBar) {
                // Unlike the activity and fragment variants, the dialog keeps its navigation bar
                // transparent rather than white.
                immersionBar.navigationBarColor(R.color.transparent)
                    .navigationBarDarkIcon(
                        params?.navigationBarDarkIcon ?: true
                    )
            }
        }
        .apply { block() }
        .apply {
            // This replaces the saved params with the dialog's own, so any dialog opened
            // afterwards inherits this dialog's settings.
            BarParamsHolder.setParams(this.barParams)
        }
        .init()
}
