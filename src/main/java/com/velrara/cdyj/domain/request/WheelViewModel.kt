/*
 * Adds one lazily created Boolean LiveData, banUser, to CommonViewModel.
 */
package com.velrara.cdyj.domain.request

import androidx.lifecycle.MutableLiveData
import com.tornebex.common.base.CommonViewModel

class WheelViewModel: CommonViewModel() {
    val banUser by lazy { MutableLiveData<Boolean>() }
}
