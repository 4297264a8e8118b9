package com.bytedance.sdk.commonsdk.biz.proguard.holder

import com.tiamosu.fly.base.dialog.loading.LoadingConfig

/**
 * A screen (or a view model standing for one) that can show toasts, the loading dialog and the page states
 * (loading / empty / network error / content). CommonViewModel posts these as ResultState events;
 * lazyViewModel hands them to the owning screen.
 */
interface ResultStateHost {

    fun showToast(message: String?)

    fun showLoading(config: LoadingConfig?)

    fun showLoading() = showLoading(null)

    fun hideLoading()

    /** Shows the loading page. */
    fun onLoading()

    /** Shows the empty page. */
    fun onEmpty()

    /** Shows the error page (retry). */
    fun onNetworkError()

    /** Shows the content again. */
    fun onSuccess()
}
