/*
 * Hashes text through SignUtil.md5; null is treated as "", so null and empty give the same digest.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.digest

import com.bytedance.sdk.commonsdk.biz.proguard.device.SignUtil

/**
 * 密码摘要：UTF-8 文本的 MD5，32 位小写十六进制。登录、注册、重置密码前对密码调用。
 */
object MD5Utils {

    @JvmStatic
    fun md5Encode(text: String?): String = SignUtil.md5(text.orEmpty())
}
