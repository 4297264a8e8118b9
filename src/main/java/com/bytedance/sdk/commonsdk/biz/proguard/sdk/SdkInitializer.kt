package com.bytedance.sdk.commonsdk.biz.proguard.sdk

import android.app.Activity
import android.app.Application

/**
 * 启动页在用户同意隐私协议后调用的 SDK 初始化入口，分四步：核心（广告/统计）、
 * 需要前台 Activity 的部分、网络、推送。各 SDK 的初始化调用随各自的替身一起写在对应的步骤里；
 * 目前没有需要在这里初始化的 SDK，各步骤为空。
 */
object SdkInitializer {

    @JvmStatic
    fun initCore(application: Application) {
    }

    @JvmStatic
    fun attachContext(activity: Activity) {
    }

    @JvmStatic
    fun initNetwork(application: Application) {
    }

    @JvmStatic
    fun initPush(application: Application) {
    }
}
