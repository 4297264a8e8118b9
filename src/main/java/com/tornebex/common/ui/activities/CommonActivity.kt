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

abstract class CommonActivity : BaseFlyActivity(), com.bytedance.sdk.commonsdk.biz.proguard.h4.a_2 {

    var loadService: LoadService<Any>? = null

    /**
     * Defaults are set first so the block can override them; barParams is passed on only after the
     * block runs, then init() applies the result.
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
            com.bytedance.sdk.commonsdk.biz.proguard.i4.a_2.e(barParams)
            init()
        }
    }

    /**
     * Each state registers its callback class before showing it; with no loadService these calls
     * do nothing.
     */
    override fun H() {
        loadService?.setCallBack(EmptyCallback::class.java, Transport { _, _ -> })
            ?.showCallback(EmptyCallback::class.java)
    }

    override fun I() {
        loadService?.setCallBack(ErrorCallback::class.java, Transport { _, _ -> })
            ?.showCallback(ErrorCallback::class.java)
    }

    override fun s() {
        loadService?.setCallBack(LoadingCallback::class.java, Transport { _, _ -> })
            ?.showCallback(LoadingCallback::class.java)
    }

    override fun S() {
        loadService?.showSuccess()
    }

    override fun showToast(resMsg: String?) {
        com.bytedance.sdk.commonsdk.biz.proguard.q4.t.a(resMsg)
    }

    override fun getResources(): Resources =
        com.bytedance.sdk.commonsdk.biz.proguard.q4.a_2.a(super.getResources())

    open fun applyBaseConfig() {
        com.blankj.utilcode.util.b.f0(true)
    }

    /**
     * A restored instance gets only the base config and returns false, so it skips the launcher
     * check, image cache clearing and status bar setup.
     */
    override fun h(savedInstanceState: Bundle?): Boolean {
        if (savedInstanceState != null) {
            applyBaseConfig()
            return false
        }

        // Off unless a subclass overrides needsLauncherCheck.
        if (needsLauncherCheck()) {
            // 非任务栈根部且由桌面启动时直接关闭
            if (!isTaskRoot) {
                val intent = intent
                if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == intent.action) {
                    finish()
                    return false
                }
            }
            // Reached only by a fresh launch that was not finished above.
            clearImageCache()
        }

        applyStatusBarConfig()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        System.gc()
        System.runFinalization()
    }

    override fun B() {}

    override fun L(bundle: Bundle?) {}

    override fun N() {}

    override fun initView(view: View?) {}

    open fun needsLauncherCheck(): Boolean = false
}
