package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 手机号注册/登录（User/mobilelogin）
@Keep
data class LoginBean(
    val mobile: String = "",
    val password: String = "",
    val captcha: String = "",
    val gamekey: String = "",
    val device_id: String = "",
    val userId: String = "",
    val login_type: Int = 0
)
