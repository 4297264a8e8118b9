package com.bytedance.sdk.commonsdk.biz.proguard.ks

import android.app.Application

/**
 * 快手内容 SDK 的启动：[init] 把是否启动成功交给 callback。stubs/ 里的快手替身无需启动，总是成功。
 */
class KsSdk {

    fun init(application: Application, callback: (Boolean) -> Unit) {
        callback(true)
    }
}
