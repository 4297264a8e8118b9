// Stand-in for LoadSir (com.kingja.loadsir): one page state (loading/empty/error...) shown over a registered view
package com.kingja.loadsir.callback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** A state page: its layout comes from [onCreateView]; each LoadService makes its own instance (no-arg constructor). */
abstract class Callback {

    private var reloadListener: OnReloadListener? = null

    /** The inflated state page, once the LoadService showed or set up this state. */
    var rootView: View? = null
        private set

    /** Layout id of the state page. */
    protected abstract fun onCreateView(): Int

    fun obtainReloadListener(): OnReloadListener? = reloadListener

    /** Inflates the page into [parent] (once) and keeps [listener] for retry actions. */
    internal fun obtainRootView(context: Context, parent: ViewGroup, listener: OnReloadListener?): View {
        reloadListener = listener
        return rootView ?: LayoutInflater.from(context).inflate(onCreateView(), parent, false).also { rootView = it }
    }

    fun interface OnReloadListener {
        fun onReload(v: View)
    }
}
