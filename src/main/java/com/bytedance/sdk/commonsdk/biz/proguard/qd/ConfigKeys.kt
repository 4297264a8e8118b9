/*
 * String constants used as lookup names for configuration values, grouped by the service each one
 * belongs to.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.qd

/**
 * 配置key
 */
object ConfigKeys {
    const val CONFIG_READY = "CONFIG_READY"

    // 下载渠道
    const val CHANNEL = "CHANNEL"

    // 友盟appkey
    const val UM_APP_KEY = "UM_APP_KEY"

    // 友盟推送secret
    const val UM_PUSH_SECRET = "UM_PUSH_SECRET"

    const val PUSH_MI_ID = "PUSH_MI_ID"
    const val PUSH_MI_KEY = "PUSH_MI_KEY"

    // 火山引擎
    const val RANGERS_APP_ID = "RANGERS_APP_ID"

    // 支付宝appid
    const val ALI_APP_KEY = "ALI_APP_KEY"

    // 微信appid
    const val WX_APP_ID: String = "YOUR_WX_APP_ID"
    /**
     * Callers should use the constant, because its stored value differs in case from the
     * constant's name.
     */
    const val WX_SECRET = "Wx_Secret"
}
