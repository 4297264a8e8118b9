// Stand-in for tiamosu databinding (com.tiamosu.databinding): property delegates giving a screen's data binding
package com.tiamosu.databinding.delegate

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.tiamosu.fly.base.BaseFlyActivity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * `private val binding: ActivityXBinding by activityBinding { ... }`: the binding of the activity's content
 * view, found (or bound) on first read, with this activity as lifecycle owner; [block] runs once on it.
 * Read it after the content view is set (from initView on).
 */
fun <T : ViewDataBinding> ComponentActivity.activityBinding(block: T.() -> Unit = {}): Lazy<T> = lazy {
    val root: View = (this as? BaseFlyActivity)?.rootView
        ?: findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
    val binding: T = DataBindingUtil.getBinding(root) ?: DataBindingUtil.bind(root)
        ?: throw IllegalStateException("${javaClass.simpleName}: the content view has no data binding")
    binding.lifecycleOwner = this
    binding.apply(block)
}

/**
 * `private val binding: FragmentXBinding by fragmentDataBinding { ... }`: the binding of the fragment's
 * current view (found or bound again for each new view), lifecycle owner the view's; [block] runs once
 * per view. Read it between onViewCreated and onDestroyView.
 */
fun <T : ViewDataBinding> Fragment.fragmentDataBinding(block: T.() -> Unit = {}): ReadOnlyProperty<Fragment, T> =
    FragmentDataBindingDelegate(block)

private class FragmentDataBindingDelegate<T : ViewDataBinding>(
    private val block: T.() -> Unit,
) : ReadOnlyProperty<Fragment, T> {

    private var view: View? = null
    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val root = thisRef.requireView()
        binding?.let { if (view === root) return it }
        val fresh: T = DataBindingUtil.getBinding(root) ?: DataBindingUtil.bind(root)
            ?: throw IllegalStateException("${thisRef.javaClass.simpleName}: the view has no data binding")
        fresh.lifecycleOwner = thisRef.viewLifecycleOwner
        view = root
        binding = fresh
        fresh.block()
        return fresh
    }
}
