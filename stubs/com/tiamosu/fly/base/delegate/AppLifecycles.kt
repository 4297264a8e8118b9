// Stand-in for X-MVVMFly (com.tiamosu.fly): application lifecycle hooks contributed by ConfigModules
package com.tiamosu.fly.base.delegate

import android.app.Application
import android.content.Context

interface AppLifecycles {

    fun attachBaseContext(base: Context) {}

    fun onCreate(application: Application) {}

    fun onTerminate(application: Application) {}
}
