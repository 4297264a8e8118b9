package com.bytedance.sdk.commonsdk.biz.proguard.lifecycle

/** Start-up hooks of CommonApp: after attachBaseContext, and after onCreate. */
interface AppLifecycle {

    fun onAppAttach()

    fun onAppCreate()
}
