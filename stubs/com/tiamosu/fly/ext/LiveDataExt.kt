// Stand-in for X-MVVMFly (com.tiamosu.fly): short forms to observe LiveData from a screen
package com.tiamosu.fly.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Observes [liveData] for as long as this owner lives. */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, onChanged: (T) -> Unit) {
    liveData.observe(this, Observer { onChanged(it) })
}

/** Observes [liveData] for as long as this fragment's view lives (call it once the view exists). */
fun <T> Fragment.observeState(liveData: LiveData<T>, onChanged: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner, Observer { onChanged(it) })
}
