/*
 * Acts as a no-argument factory that builds WheelViewModel for an owner through
 * ViewModelProviderFactory, using the stored arguments. When the model is a CommonViewModel and
 * the owner a ResultStateHost, it observes the model's resultState for the owner's lifecycle. Each
 * state is then forwarded to the matching UI hook on the owner.
 */
package com.velrara.cdyj.ui.activity

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.tornebex.common.base.CommonViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.holder.ResultStateHost
import com.bytedance.sdk.commonsdk.biz.proguard.state.ResultState
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodel.createViewModel
import com.velrara.cdyj.domain.request.WheelViewModel
import com.tiamosu.fly.integration.ViewModelProviderFactory

class WheelViewModelInitializer(
    private val owner: ViewModelStoreOwner,
    private val arguments: Array<Any?>
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val model = createViewModel(
            owner,
            WheelViewModel::class.java,
            ViewModelProviderFactory(*arguments.copyOf()),
        )
        if (model is CommonViewModel && owner is ResultStateHost) {
            // The owner is cast to LifecycleOwner here, so a ResultStateHost that is not one
            // throws ClassCastException.
            model.resultState.value.observe(
                (owner as LifecycleOwner),
                Observer { state: ResultState ->
                    when (state) {
                        is ResultState.ShowToast -> owner.showToast(state.message)
                        is ResultState.ShowLoading -> owner.showLoading(
                            state.config
                        )

                        is ResultState.HideLoading -> owner.hideLoading()
                        is ResultState.Loading -> owner.onLoading()
                        is ResultState.Success -> owner.onSuccess()
                        is ResultState.NetworkError -> owner.onNetworkError()
                        is ResultState.Empty -> owner.onEmpty()
                        else -> {}
                    }
                },
            )
        }
        // The model is returned whether or not the observer was attached.
        return model
    }
}
