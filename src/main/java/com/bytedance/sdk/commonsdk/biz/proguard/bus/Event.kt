package com.bytedance.sdk.commonsdk.biz.proguard.bus

/**
 * [EventBus] 上传递的事件的基类。
 */
abstract class Event
