package com.bytedance.sdk.commonsdk.biz.proguard.crypto

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES helper for request bodies: the JSON of a bean is encrypted with AES/CBC/PKCS5Padding under
 * the app's fixed key and the given IV, and travels Base64-encoded (no line breaks) inside
 * `{"data":"..."}`. The server side decrypts with the same key and [VIPARA].
 */
object AesUtils {

    /** The IV every request body uses (16 characters). */
    const val VIPARA = "v7RqLx2N9cT4wK1s"

    private const val KEY = "Qm3Zp8Ud5Hy2Gk6B"

    @JvmStatic
    fun aesEncrypt(data: String, iv: String): String {
        val cipher = cipher(Cipher.ENCRYPT_MODE, iv)
        return Base64.getEncoder().encodeToString(cipher.doFinal(data.toByteArray(Charsets.UTF_8)))
    }

    @JvmStatic
    fun aesDecrypt(data: String, iv: String): String {
        val cipher = cipher(Cipher.DECRYPT_MODE, iv)
        return String(cipher.doFinal(Base64.getMimeDecoder().decode(data)), Charsets.UTF_8)
    }

    private fun cipher(mode: Int, iv: String): Cipher {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            mode,
            SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES"),
            IvParameterSpec(iv.toByteArray(Charsets.UTF_8))
        )
        return cipher
    }
}
