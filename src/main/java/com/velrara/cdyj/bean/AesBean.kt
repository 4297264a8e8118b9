package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 加密请求体：{"data":"<AES(JSON)>"}
@Keep
data class AesBean(
    val data: String = ""
)
