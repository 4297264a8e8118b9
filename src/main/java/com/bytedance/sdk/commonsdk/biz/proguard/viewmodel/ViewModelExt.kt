package com.bytedance.sdk.commonsdk.biz.proguard.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** The [modelClass] view model of [owner]'s store, made by [factory] the first time. */
fun <VM : ViewModel> createViewModel(
    owner: ViewModelStoreOwner,
    modelClass: Class<VM>,
    factory: ViewModelProvider.Factory,
): VM = ViewModelProvider(owner, factory).get(modelClass)
