// Stand-in for LoadSir (com.kingja.loadsir): switches a registered view between its content and state pages
package com.kingja.loadsir.core

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback

class LoadService<T> internal constructor(
    private val target: View,
    callbackTypes: List<Class<out Callback>>,
    private val onReloadListener: Callback.OnReloadListener?,
) {

    /** Frame put in the target's place; it holds the target and the state pages. */
    val loadLayout: FrameLayout = FrameLayout(target.context)

    private val callbacks = LinkedHashMap<Class<out Callback>, Callback>()

    var currentCallback: Class<out Callback> = SuccessCallback::class.java
        private set

    init {
        val parent = target.parent as? ViewGroup
            ?: throw IllegalArgumentException("LoadSir: the registered view needs a parent")
        val index = parent.indexOfChild(target)
        val params = target.layoutParams
        parent.removeView(target)
        loadLayout.addView(target, FrameLayout.LayoutParams(-1, -1))
        parent.addView(loadLayout, index, params)
        callbackTypes.forEach { callbacks[it] = it.getDeclaredConstructor().newInstance() }
    }

    /**
     * A type never added to the builder is built here on first use, so showCallback and
     * setCallBack accept it; real LoadSir instead throws IllegalArgumentException for a callback
     * type that was never added.
     */
    private fun callback(type: Class<out Callback>): Callback =
        callbacks.getOrPut(type) { type.getDeclaredConstructor().newInstance() }

    private fun pageOf(type: Class<out Callback>): View =
        callback(type).obtainRootView(target.context, loadLayout, onReloadListener).also { page ->
            if (page.parent == null) loadLayout.addView(page, FrameLayout.LayoutParams(-1, -1))
        }

    /** Shows the state page of [type] (SuccessCallback: the content). */
    fun showCallback(type: Class<out Callback>) {
        currentCallback = type
        if (type == SuccessCallback::class.java) {
            showSuccess()
            return
        }
        val page = pageOf(type)
        target.visibility = View.INVISIBLE
        callbacks.values.forEach { it.rootView?.visibility = View.GONE }
        page.visibility = View.VISIBLE
    }

    fun showSuccess() {
        currentCallback = SuccessCallback::class.java
        callbacks.values.forEach { it.rootView?.visibility = View.GONE }
        target.visibility = View.VISIBLE
    }

    /** Lets [transport] set up the page of [type] now. */
    fun setCallBack(type: Class<out Callback>, transport: Transport): LoadService<T> {
        if (type == SuccessCallback::class.java) {
            transport.order(target.context, target, callback(type))
        } else {
            val page = pageOf(type)
            if (currentCallback != type) page.visibility = View.GONE
            transport.order(target.context, page, callback(type))
        }
        return this
    }
}
