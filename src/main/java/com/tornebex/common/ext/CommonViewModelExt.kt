/*
 * Provides a lazy ViewModel delegate that builds the ViewModel through createViewModel, using a
 * ViewModelProviderFactory that holds the given arguments. On first access, it wires the
 * ViewModel's result-state stream to the owner's UI callbacks. Each ResultState variant is routed
 * to the matching ResultStateHost method, so the owner reacts to toasts, loading and page states
 * without writing its own observer.
 */
package com.tornebex.common.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.tornebex.common.base.CommonViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.holder.ResultStateHost
import com.bytedance.sdk.commonsdk.biz.proguard.state.ResultState
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodel.createViewModel
import com.tiamosu.fly.integration.ViewModelProviderFactory

/**
 * 获取 [VM] 结果监听回调处理
 */
inline fun <reified VM : ViewModel> ViewModelStoreOwner.lazyViewModel(vararg arguments: Any?): Lazy<VM> =
    lazy {
        // Creation is deferred until the delegate is first read, so the owner's ViewModel store
        // must be ready by then; the vararg arguments are spread into the factory as given.
        createViewModel(
            this,
            VM::class.java,
            ViewModelProviderFactory(*arguments)
        ).apply {
            // Only a CommonViewModel whose owner is a ResultStateHost gets its result events
            // forwarded; any other pairing returns the ViewModel with nothing observed.
            if (this is CommonViewModel && this@lazyViewModel is ResultStateHost) {
                // The cast to LifecycleOwner throws if the owner is not one; the observer is
                // registered once, when the lazy value is first computed.
                resultState.value.observe(this@lazyViewModel as LifecycleOwner) {
                    when (it) {
                        is ResultState.ShowToast -> {
                            this@lazyViewModel.showToast(it.message)
                        }
                        is ResultState.ShowLoading -> {
                            this@lazyViewModel.showLoading(it.config)
                        }
                        is ResultState.HideLoading -> {
                            this@lazyViewModel.hideLoading()
                        }
                        is ResultState.Loading -> {
                            this@lazyViewModel.onLoading()
                        }
                        is ResultState.Success -> {
                            this@lazyViewModel.onSuccess()
                        }
                        is ResultState.NetworkError -> {
                            this@lazyViewModel.onNetworkError()
                        }
                        is ResultState.Empty -> {
                            this@lazyViewModel.onEmpty()
                        }
                    }
                }
            }
        }
    }
