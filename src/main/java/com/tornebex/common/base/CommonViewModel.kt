/*
 * Turns ResultStateHost calls into ResultState events set on one lazily created EventLiveData, so
 * an observer of getResultState sees toasts, loading dialogs and page states in the order they
 * were set. Each method only wraps its arguments in the matching ResultState and calls setValue.
 */
package com.tornebex.common.base

import androidx.lifecycle.ViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.holder.ResultStateHost
import com.bytedance.sdk.commonsdk.biz.proguard.state.ResultState
import com.tiamosu.fly.base.dialog.loading.LoadingConfig
import com.tiamosu.fly.callback.EventLiveData

abstract class CommonViewModel : ViewModel(), ResultStateHost {

    @JvmField
    val resultState: Lazy<EventLiveData<ResultState>> = lazy { EventLiveData() }

    /**
     * Forces the lazy value, and every host method below goes through here, so all of them write
     * to the same instance.
     */
    fun getResultState(): EventLiveData<ResultState> = resultState.value

    override fun showToast(message: String?) {
        getResultState().setValue(ResultState.ShowToast(message))
    }

    override fun showLoading(config: LoadingConfig?) {
        getResultState().setValue(ResultState.ShowLoading(config))
    }

    /**
     * Same as calling showLoading with no LoadingConfig.
     */
    override fun showLoading() {
        showLoading(null)
    }

    override fun hideLoading() {
        getResultState().setValue(ResultState.HideLoading)
    }

    override fun onLoading() {
        getResultState().setValue(ResultState.Loading)
    }

    override fun onEmpty() {
        getResultState().setValue(ResultState.Empty)
    }

    override fun onNetworkError() {
        getResultState().setValue(ResultState.NetworkError)
    }

    override fun onSuccess() {
        getResultState().setValue(ResultState.Success)
    }

}
