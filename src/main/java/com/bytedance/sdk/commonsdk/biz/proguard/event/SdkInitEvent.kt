package com.bytedance.sdk.commonsdk.biz.proguard.event

import com.bytedance.sdk.commonsdk.biz.proguard.bus.Event

/**
 * 短剧/内容 SDK 初始化完成，success 为初始化结果。
 */
class SdkInitEvent(val success: Boolean) : Event()
