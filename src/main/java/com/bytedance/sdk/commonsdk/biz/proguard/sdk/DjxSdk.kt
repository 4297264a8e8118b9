/*
 * Starts nothing itself: it passes the current DJXSdk.isStartSuccess() value to the callback at
 * once, on the calling thread.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.sdk

import android.app.Application
import com.bytedance.sdk.djx.DJXSdk

/**
 * 短剧 SDK（DJX）的启动：[init] 启动 SDK，把是否启动成功交给 callback（首页据此发 SdkInitEvent）。
 */
object DjxSdk {

    @JvmStatic
    fun init(application: Application, callback: (Boolean) -> Unit) {
        callback(DJXSdk.isStartSuccess())
    }
}
