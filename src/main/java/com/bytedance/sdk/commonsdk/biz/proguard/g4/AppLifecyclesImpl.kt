package com.bytedance.sdk.commonsdk.biz.proguard.g4

import android.app.Application
import android.content.Context
import com.bytedance.sdk.commonsdk.biz.proguard.application.ApplicationHolder
import com.tencent.mmkv.MMKV
import com.tiamosu.fly.base.delegate.AppLifecycles

/**
 * The common library's start-up work: MMKV (used by MmkvHelper) is ready from attachBaseContext on, and
 * ApplicationHolder knows the Application from onCreate on.
 */
class AppLifecyclesImpl : AppLifecycles {

    override fun attachBaseContext(base: Context) {
        MMKV.initialize(base)
    }

    override fun onCreate(application: Application) {
        ApplicationHolder.setApplication(application)
    }
}
