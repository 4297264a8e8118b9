package com.tornebex.common.ui.loadsir

import com.kingja.loadsir.callback.Callback
import com.tornebex.common.R

/** LoadSir page shown for the "empty" state. */
class EmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.common_loadsir_empty
}
