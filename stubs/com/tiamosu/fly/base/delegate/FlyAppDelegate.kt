// Stand-in for X-MVVMFly (com.tiamosu.fly): runs the manifest's ConfigModules and the app lifecycles they add
package com.tiamosu.fly.base.delegate

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.bytedance.sdk.commonsdk.biz.proguard.inject2.GlobalConfigModule
import com.tiamosu.fly.http.FlyHttp
import com.tiamosu.fly.http.imageloader.ImageLoader
import com.tiamosu.fly.integration.ConfigModule
import com.tiamosu.fly.integration.ManifestParser

/**
 * attachBaseContext: reads the ConfigModules, lets each apply its options and add lifecycles, then calls
 * every lifecycle's attachBaseContext. onCreate: hands the options to FlyHttp and the image loader, then
 * calls every lifecycle's onCreate.
 */
class FlyAppDelegate(context: Context) : AppLifecycles {

    private val modules: List<ConfigModule> = ManifestParser(context).parse()
    private val appLifecycles = mutableListOf<AppLifecycles>()

    var globalConfigModule: GlobalConfigModule? = null
        private set

    override fun attachBaseContext(base: Context) {
        val builder = GlobalConfigModule.builder()
        modules.forEach {
            it.applyOptions(base, builder)
            it.injectAppLifecycle(base, appLifecycles)
        }
        globalConfigModule = builder.build().also { current = it }
        appLifecycles.forEach { it.attachBaseContext(base) }
    }

    override fun onCreate(application: Application) {
        Utils.init(application)
        val config = globalConfigModule
        FlyHttp.context = application
        config?.okHttpConfiguration?.let { FlyHttp.okHttpConfiguration = it }
        config?.imageLoaderStrategy?.let { ImageLoader.setDefaultStrategy(it) }
        appLifecycles.forEach { it.onCreate(application) }
    }

    override fun onTerminate(application: Application) {
        appLifecycles.forEach { it.onTerminate(application) }
    }

    companion object {
        /** Options of the running application, once attachBaseContext has run. */
        @JvmStatic
        var current: GlobalConfigModule? = null
            private set
    }
}
