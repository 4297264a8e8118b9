/*
 * Wraps the DP content SDK: init reports its start state as a SdkInitEvent, and createDraw builds
 * a feed widget through DPSdk's factory.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.sdk

import android.app.Application
import com.bytedance.sdk.commonsdk.biz.proguard.bus.EventBus
import com.bytedance.sdk.commonsdk.biz.proguard.event.SdkInitEvent
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPWidget

/**
 * 内容 SDK（DP，小视频）的启动与组件：[init] 启动后在 EventBus 上发 SdkInitEvent（小视频页等它），
 * [isStartSuccess] 是否已启动，[createDraw] 建视频流组件。
 */
object SdkCommon {

    @JvmStatic
    fun init(application: Application) {
        // Through EventBus the event reaches listeners on the main thread, later if init runs on
        // another thread.
        EventBus.getInstance().post(SdkInitEvent(DPSdk.isStartSuccess()))
    }

    @JvmStatic
    fun isStartSuccess(): Boolean = DPSdk.isStartSuccess()

    @JvmStatic
    fun createDraw(params: DPWidgetDrawParams): IDPWidget = DPSdk.factory().createDraw(params)
}
