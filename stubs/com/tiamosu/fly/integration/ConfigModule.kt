// Stand-in for X-MVVMFly (com.tiamosu.fly): configuration module named in the manifest (meta-data value "ConfigModule")
package com.tiamosu.fly.integration

import android.content.Context
import com.bytedance.sdk.commonsdk.biz.proguard.inject2.GlobalConfigModule
import com.tiamosu.fly.base.delegate.AppLifecycles

interface ConfigModule {

    /** Puts the app's options (image loader, OkHttp/Retrofit/Gson settings) into [builder]. */
    fun applyOptions(context: Context, builder: GlobalConfigModule.Builder)

    /** Adds the app's lifecycle hooks. */
    fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>)
}
