/*
 * Holds the back event for its screen: onBackClick sets back to true for an observer to act on.
 */
package com.velrara.cdyj.ui.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.tornebex.common.base.CommonViewModel

class GameListViewModel : CommonViewModel() {
    val back: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    fun onBackClick(view: View) {
        back.value = true
    }
}
