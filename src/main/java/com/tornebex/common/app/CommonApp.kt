/*
 * Abstract application base that runs the framework's attach and create callbacks first and then
 * the onAppAttach and onAppCreate hooks, and offers one lazily built Handler on the main looper.
 */
package com.tornebex.common.app

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.CallSuper
import com.bytedance.sdk.commonsdk.biz.proguard.lifecycle.AppLifecycle
import com.tiamosu.fly.base.BaseFlyApplication

abstract class CommonApp : BaseFlyApplication(), AppLifecycle {

    companion object {
        /**
         * 主线程 Handler
         */
        val globalHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    }

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Called after super so the base context is already set when the hook runs.
        onAppAttach()
    }

    override fun onCreate() {
        super.onCreate()
        onAppCreate()
    }

}
