package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 重置密码（User/resetpwd）
@Keep
data class ModifyPwdBean(
    val mobile: String? = null,
    val captcha: String? = null,
    val newpassword: String? = null,
    val gamekey: String? = null,
    val device_id: String? = null
)
