// Stand-in for X-MVVMFly (com.tiamosu.fly): base fragment with data-binding layout, set-up hooks and lazy/visible hooks
package com.tiamosu.fly.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.bytedance.sdk.commonsdk.biz.proguard.loading.LoadingDialog
import com.bytedance.sdk.commonsdk.biz.proguard.loading.LoadingManager
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.base.dialog.loading.LoadingConfig

/**
 * onCreateView inflates [getDataBindingConfig] through DataBindingUtil (lifecycle owner: the view's).
 * onViewCreated: [initArgs] (arguments), [initView], [initEvent], [createObserver], [initData].
 * Each time the fragment becomes visible (resumed and not hidden): [lazyLoadData] the first time for
 * this view (every time when [isLazyLoadEveryTime]), then [onVisible]; when it stops being visible
 * (paused or hidden): [onInvisible].
 */
abstract class BaseFlyFragment : Fragment() {

    private var dataBinding: ViewDataBinding? = null

    private var lazyLoadDone = false
    private var visible = false

    abstract fun getDataBindingConfig(): DataBindingConfig

    open fun initArgs(bundle: Bundle?) {}

    open fun initView(rootView: View?) {}

    open fun initEvent() {}

    open fun createObserver() {}

    open fun initData() {}

    /** Runs when the fragment is first visible (see [isLazyLoadEveryTime]). */
    open fun lazyLoadData() {}

    open fun isLazyLoadEveryTime(): Boolean = false

    open fun onVisible() {}

    open fun onInvisible() {}

    /** Name of this page (for page tracking): the class's simple name. */
    open fun getFragmentTag(): String = javaClass.simpleName

    /** The host activity; throws when the fragment is not attached to an AppCompatActivity. */
    fun getAppCompatActivity(): AppCompatActivity = requireActivity() as AppCompatActivity

    /** Shows the shared loading dialog over the host activity (nothing when detached). */
    open fun showLoading(config: LoadingConfig?) {
        val host = activity ?: return
        LoadingManager.showLoading(config?.delayTime ?: 0L, LoadingDialog(host))
    }

    open fun hideLoading() {
        LoadingManager.dismissAll()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutId = getDataBindingConfig().layoutId
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        dataBinding = binding
        return binding?.root ?: inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding?.lifecycleOwner = viewLifecycleOwner
        initArgs(arguments)
        initView(view)
        initEvent()
        createObserver()
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) dispatchVisible(true)
    }

    override fun onPause() {
        super.onPause()
        dispatchVisible(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isResumed) dispatchVisible(!hidden)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dataBinding = null
        lazyLoadDone = false
    }

    private fun dispatchVisible(nowVisible: Boolean) {
        if (nowVisible == visible) return
        visible = nowVisible
        if (nowVisible) {
            if (!lazyLoadDone || isLazyLoadEveryTime()) {
                lazyLoadDone = true
                lazyLoadData()
            }
            onVisible()
        } else {
            onInvisible()
        }
    }
}
