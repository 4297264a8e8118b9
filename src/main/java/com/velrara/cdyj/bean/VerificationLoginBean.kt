package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 验证码登录（User/verificationLogin）
@Keep
data class VerificationLoginBean(
    val mobile: String = "",
    val captcha: String = "",
    val gamekey: String = "",
    val device_id: String = "",
    val userId: Long = 0L,
    val login_type: Int = 0
)
