package com.tornebex.common.base

import androidx.lifecycle.ViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.l4.a_2
import com.tiamosu.fly.base.dialog.loading.LoadingConfig
import com.tiamosu.fly.callback.EventLiveData

abstract class CommonViewModel : ViewModel(), com.bytedance.sdk.commonsdk.biz.proguard.h4.a_2 {

    @JvmField
    val resultState: Lazy<EventLiveData<a_2>> = lazy { EventLiveData() }

    fun getResultState(): EventLiveData<a_2> = resultState.value

    override fun showToast(message: String?) {
        getResultState().setValue(a_2.c(message))
    }

    override fun A(config: LoadingConfig?) {
        getResultState().setValue(a_2.b(config))
    }

    /**
     * Same as calling A with no LoadingConfig.
     */
    override fun v() {
        A(null)
    }

    override fun u() {
        getResultState().setValue(a_2.a())
    }

    override fun s() {
        getResultState().setValue(a_2.f())
    }

    override fun H() {
        getResultState().setValue(a_2.d())
    }

    override fun I() {
        getResultState().setValue(a_2.e())
    }

    override fun S() {
        getResultState().setValue(a_2.g())
    }

}
