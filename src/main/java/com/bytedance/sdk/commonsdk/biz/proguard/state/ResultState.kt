package com.bytedance.sdk.commonsdk.biz.proguard.state

import com.tiamosu.fly.base.dialog.loading.LoadingConfig

/** UI events a CommonViewModel sends to its screen (see holder.ResultStateHost). */
sealed class ResultState {

    class ShowToast(val message: String?) : ResultState()

    class ShowLoading(val config: LoadingConfig?) : ResultState()

    object HideLoading : ResultState()

    object Loading : ResultState()

    object Empty : ResultState()

    object NetworkError : ResultState()

    object Success : ResultState()
}
