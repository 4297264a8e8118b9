// Stand-in for LoadSir (com.kingja.loadsir): lets the caller set up a state page's views
package com.kingja.loadsir.core

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback

fun interface Transport {
    /** [view]: the state page's root view; [callback]: the state it belongs to. */
    fun order(context: Context, view: View?, callback: Callback)
}
