/*
 * Base fragment with the same result-state mapping and status-bar defaults as CommonActivity, plus
 * visibility handling. onVisible reapplies the bars, starts page tracking under pageName, and
 * calls resetLoadState when lazyLoadData has set lazyLoaded; onInvisible ends the tracking under
 * the same name. Toasts are forwarded to the host only when it is a CommonActivity.
 */
package com.tornebex.common.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import com.tornebex.common.R
import com.tornebex.common.ui.activities.CommonActivity
import com.tornebex.common.ui.loadsir.EmptyCallback
import com.tornebex.common.ui.loadsir.ErrorCallback
import com.tornebex.common.ui.loadsir.LoadingCallback
import com.tornebex.common.utils.UMConfig
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.hasNavigationBar
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.Transport
import com.tiamosu.fly.base.BaseFlyFragment

abstract class CommonFragment : BaseFlyFragment(), com.bytedance.sdk.commonsdk.biz.proguard.holder.ResultStateHost {

    /**
     * Null until a subclass assigns it; each state method then does nothing.
     */
    var loadService: LoadService<*>? = null
    /**
     * Set by lazyLoadData and cleared by resetLoadState; onVisible reads it to decide whether to
     * reset.
     */
    protected var lazyLoaded = false
    /**
     * Computed once during construction from getFragmentTag(); subclasses can override it to track
     * the page under another name.
     */
    open val pageName: String = getFragmentTag()

    /**
     * The Transport does nothing, so the callback's view is shown as it is.
     */
    override fun onEmpty() {
        loadService?.setCallBack(EmptyCallback::class.java, Transport { _, _, _ -> })
            ?.showCallback(EmptyCallback::class.java)
    }

    override fun onNetworkError() {
        loadService?.setCallBack(ErrorCallback::class.java, Transport { _, _, _ -> })
            ?.showCallback(ErrorCallback::class.java)
    }

    override fun onLoading() {
        loadService?.setCallBack(LoadingCallback::class.java, Transport { _, _, _ -> })
            ?.showCallback(LoadingCallback::class.java)
    }

    override fun onSuccess() {
        loadService?.showSuccess()
    }

    /**
     * Overrides must call super, or lazyLoaded is never cleared and every onVisible repeats the
     * reset.
     */
    @CallSuper
    open fun resetLoadState() {
        lazyLoaded = false
    }

    /**
     * Uses the same defaults and order as CommonActivity: block can override the defaults, and the
     * params are stored before init() applies them.
     */
    open fun applyStatusBarConfig(block: ImmersionBar.() -> Unit = {}) {
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.transparent)
            statusBarDarkFont(false)
            if (hasNavigationBar) {
                navigationBarColor(R.color.white)
                navigationBarDarkIcon(true)
            }
            block.invoke(this)
            com.bytedance.sdk.commonsdk.biz.proguard.immersion.BarParamsHolder.setParams(barParams)
            init()
        }
    }

    /**
     * If isLazyLoadEveryTime() is true, resetLoadState runs at once and lazyLoaded ends false again;
     * otherwise it stays true until onVisible() resets it.
     */
    @CallSuper
    override fun lazyLoadData() {
        lazyLoaded = true
        if (isLazyLoadEveryTime()) {
            resetLoadState()
        }
    }

    /**
     * When the fragment is detached, or the host is not a CommonActivity, the safe cast yields
     * null and the message is dropped.
     */
    override fun showToast(resMsg: String?) {
        (context as? CommonActivity)?.showToast(resMsg)
    }

    /**
     * Pairs with onPageStart in onVisible(); both use the same pageName.
     */
    override fun onInvisible() {
        super.onInvisible()
        UMConfig.onPageEnd(pageName)
    }

    /**
     * Status bar and page-start tracking are reapplied on every call; the reset runs only after
     * lazyLoadData() set lazyLoaded, and it clears the flag.
     */
    override fun onVisible() {
        super.onVisible()
        applyStatusBarConfig()
        UMConfig.onPageStart(pageName)

        if (lazyLoaded) {
            resetLoadState()
        }
    }

    /**
     * Empty defaults, so subclasses override only the hooks they use.
     */
    override fun initEvent() {}

    override fun initArgs(bundle: Bundle?) {}

    override fun createObserver() {}

    override fun initView(view: View?) {}
}
