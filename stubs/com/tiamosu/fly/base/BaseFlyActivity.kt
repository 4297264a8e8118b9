// Stand-in for X-MVVMFly (com.tiamosu.fly): base activity that sets its data-binding layout and runs the set-up hooks
package com.tiamosu.fly.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bytedance.sdk.commonsdk.biz.proguard.loading.LoadingDialog
import com.bytedance.sdk.commonsdk.biz.proguard.loading.LoadingManager
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.base.dialog.loading.LoadingConfig

/**
 * onCreate: [interceptCreate]; unless that returned false, then [initArgs] (intent extras), the
 * content view from [getDataBindingConfig] (through DataBindingUtil; the binding's lifecycle owner is
 * this activity), [initView] (the layout's root view), [initEvent], [createObserver], [initData].
 */
abstract class BaseFlyActivity : AppCompatActivity() {

    /** Root view of the layout from [getDataBindingConfig], once onCreate has set it. */
    var rootView: View? = null
        private set

    /** Binding of that layout, or null for a layout without data binding. */
    private var dataBinding: ViewDataBinding? = null

    abstract fun getDataBindingConfig(): DataBindingConfig

    /** First hook of onCreate; return false to skip the rest of the set-up (e.g. after finish()). */
    open fun interceptCreate(savedInstanceState: Bundle?): Boolean = true

    open fun initArgs(bundle: Bundle?) {}

    open fun initView(rootView: View?) {}

    open fun initEvent() {}

    open fun createObserver() {}

    open fun initData() {}

    /** Shows the shared loading dialog over this activity, after config.delayTime ms when given. */
    open fun showLoading(config: LoadingConfig?) {
        LoadingManager.showLoading(config?.delayTime ?: 0L, LoadingDialog(this))
    }

    open fun hideLoading() {
        LoadingManager.dismissAll()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!interceptCreate(savedInstanceState)) return
        initArgs(intent?.extras)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, getDataBindingConfig().layoutId)
        binding?.lifecycleOwner = this
        dataBinding = binding
        rootView = binding?.root ?: findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
        initView(rootView)
        initEvent()
        createObserver()
        initData()
    }
}
