/*
 * Base activity that gates creation, sets up the immersive status and navigation bars, and maps
 * the empty, error, loading and success result states onto a LoadService that subclasses assign.
 * interceptCreate runs the gate: a restored instance relaunches the app, a subclass that enables
 * the launcher check may finish early, and otherwise applyStatusBarConfig runs. Resource lookups
 * pass through ScreenAdapter, and toasts go to ToastHelper.
 */
package com.tornebex.common.ui.activities

import android.content.res.Resources
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.tornebex.common.R
import com.tornebex.common.ext.clearImageCache
import com.tornebex.common.ui.loadsir.EmptyCallback
import com.tornebex.common.ui.loadsir.ErrorCallback
import com.tornebex.common.ui.loadsir.LoadingCallback
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.hasNavigationBar
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.Transport
import com.tiamosu.fly.base.BaseFlyActivity

abstract class CommonActivity : BaseFlyActivity(), com.bytedance.sdk.commonsdk.biz.proguard.holder.ResultStateHost {

    /**
     * Null until a subclass assigns it; the state methods below then do nothing because of the
     * safe calls.
     */
    var loadService: LoadService<*>? = null

    /**
     * The defaults are a transparent status bar, non-dark status font, and a white navigation bar
     * with dark icons when one exists; block runs after them so it can override any of them, and
     * the resulting barParams are stored before init() applies them.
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

    override fun showToast(resMsg: String?) {
        com.bytedance.sdk.commonsdk.biz.proguard.q4.ToastHelper.show(resMsg)
    }

    /**
     * Every resource lookup in this activity returns the superclass Resources after adaptResources
     * has processed them.
     */
    override fun getResources(): Resources =
        com.bytedance.sdk.commonsdk.biz.proguard.q4.ScreenAdapter.adaptResources(super.getResources())

    open fun relaunchApp() {
        com.blankj.utilcode.util.AppUtils.relaunchApp(true)
    }

    /**
     * A restored instance relaunches the app and returns false, so it skips the launcher
     * check, image cache clearing and status bar setup.
     */
    override fun interceptCreate(savedInstanceState: Bundle?): Boolean {
        if (savedInstanceState != null) {
            relaunchApp()
            return false
        }

        // The check is off unless a subclass overrides needsLauncherCheck; the image cache is
        // cleared only when the check is on and the activity did not finish.
        if (needsLauncherCheck()) {
            // 非任务栈根部且由桌面启动时直接关闭
            if (!isTaskRoot) {
                // For example, a non-root instance started with ACTION_MAIN and CATEGORY_LAUNCHER
                // finishes and returns false, while the same intent on the task root goes on to
                // clear the cache.
                val intent = intent
                if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == intent.action) {
                    finish()
                    return false
                }
            }
            clearImageCache()
        }

        applyStatusBarConfig()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and only requests collection and finalization; the runtime
        // may ignore the request.
        System.gc()
        System.runFinalization()
    }

    /**
     * Empty defaults, so subclasses override only the hooks they use.
     */
    override fun initEvent() {}

    override fun initArgs(bundle: Bundle?) {}

    override fun createObserver() {}

    override fun initView(view: View?) {}

    open fun needsLauncherCheck(): Boolean = false
}
