package com.bytedance.sdk.commonsdk.biz.proguard.union

import android.app.Application

/**
 * 联盟广告 SDK 的三步启动（注册、初始化、启动），首页打开时调用。stubs/ 里的广告 SDK 替身无需启动
 * （TTAdSdk.isSdkReady() 恒为 true），各步没有要调用的东西。
 */
object UnionSdk {

    @JvmStatic
    fun register(application: Application) {
    }

    @JvmStatic
    fun init(application: Application) {
    }

    @JvmStatic
    fun start(application: Application) {
    }
}
