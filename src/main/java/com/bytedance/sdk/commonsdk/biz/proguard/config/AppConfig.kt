package com.bytedance.sdk.commonsdk.biz.proguard.config

object AppConfig {

    /** Whether the user has bought the paid version; nothing here sells it, so it is always false. */
    val isHasBuy: Boolean
        get() = false
}
