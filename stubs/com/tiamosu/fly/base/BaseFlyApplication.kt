// Stand-in for X-MVVMFly (com.tiamosu.fly): Application that runs FlyAppDelegate and owns the app-wide ViewModelStore
package com.tiamosu.fly.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.tiamosu.fly.base.delegate.FlyAppDelegate

abstract class BaseFlyApplication : Application(), ViewModelStoreOwner {

    private var appDelegate: FlyAppDelegate? = null
    private val appViewModelStore = ViewModelStore()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        appDelegate = FlyAppDelegate(base).also { it.attachBaseContext(base) }
    }

    override fun onCreate() {
        super.onCreate()
        appDelegate?.onCreate(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        appDelegate?.onTerminate(this)
    }

    /** Store of the view models shared by all screens (see com.tiamosu.navigation.ext.lazyAppViewModel). */
    override fun getViewModelStore(): ViewModelStore = appViewModelStore
}
