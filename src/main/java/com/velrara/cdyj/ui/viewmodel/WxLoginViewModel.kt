/*
 * Turns four view clicks into events: each click handler sets its matching lazily created Boolean
 * LiveData to true, for an observer of that LiveData to act on.
 */
package com.velrara.cdyj.ui.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.tornebex.common.base.CommonViewModel

class WxLoginViewModel : CommonViewModel() {

    /**
     * Only true is ever set, and LiveData still delivers a repeated true to active observers, so
     * every click counts.
     */
    val wxLogin by lazy {
        MutableLiveData<Boolean>()
    }
    val oneself by lazy {
        MutableLiveData<Boolean>()
    }
    val checkPrivacy by lazy {
        MutableLiveData<Boolean>()
    }
    val changeCheckBoxState by lazy {
        MutableLiveData<Boolean>()
    }

    fun clickOneself(view: View) {
        oneself.value = true
    }

    fun clickCheckPrivacy(view: View) {
        checkPrivacy.value = true
    }

    fun clickChangeCheckBoxState(view: View) {
        changeCheckBoxState.value = true
    }

    fun clickWxLogin(view: View) {
        wxLogin.value = true
    }
}
