package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 补贴申请：上传后的图片地址，逗号分隔
@Keep
data class ButieAddBean(
    val pics: String = ""
)
