// Stand-in for LoadSir (com.kingja.loadsir): builder of state pages and registration of a view
package com.kingja.loadsir.core

import android.view.View
import com.kingja.loadsir.callback.Callback

class LoadSir private constructor(builder: Builder) {

    private val callbackTypes: List<Class<out Callback>> = builder.callbacks.map { it.javaClass }
    private val defaultCallback: Class<out Callback>? = builder.defaultCallback

    /**
     * Wraps [target] (which must have a parent) so the state pages can be shown in its place; starts in
     * the default state when one is set, else shows the target.
     */
    fun register(target: View, onReloadListener: Callback.OnReloadListener? = null): LoadService<Any> =
        LoadService<Any>(target, callbackTypes, onReloadListener).also { service ->
            defaultCallback?.let { service.showCallback(it) }
        }

    class Builder {
        internal val callbacks = mutableListOf<Callback>()
        internal var defaultCallback: Class<out Callback>? = null

        fun addCallback(callback: Callback) = apply { callbacks += callback }

        fun setDefaultCallback(callback: Class<out Callback>) = apply { defaultCallback = callback }

        fun build() = LoadSir(this)
    }
}
