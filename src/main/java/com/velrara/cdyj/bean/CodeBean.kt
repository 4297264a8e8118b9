package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 短信验证码请求（Sms/sms），event 为 verificationLogin / mobilelogin / resetpwd / mobilebind
@Keep
data class CodeBean(
    val mobile: String = "",
    val event: String = ""
)
