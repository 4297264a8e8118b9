/*
 * Holds one observable flag, showDel, starting false, for data binding.
 */
package com.velrara.cdyj.ui.viewmodel

import androidx.databinding.ObservableBoolean
import com.tornebex.common.base.CommonViewModel

class LoginViewModel : CommonViewModel()  {
    val showDel: ObservableBoolean by lazy { ObservableBoolean(false) }
}
