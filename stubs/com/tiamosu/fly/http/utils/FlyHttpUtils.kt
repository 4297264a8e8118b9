// Stand-in for X-MVVMFly (com.tiamosu.fly): small HTTP helpers
package com.tiamosu.fly.http.utils

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import java.net.URLConnection

object FlyHttpUtils {

    /** Media type guessed from a file name; application/octet-stream when unknown. */
    @JvmStatic
    fun guessMimeType(fileName: String): MediaType? {
        val type = runCatching { URLConnection.getFileNameMap().getContentTypeFor(fileName) }.getOrNull()
            ?: when (fileName.substringAfterLast('.', "").lowercase()) {
                "jpg", "jpeg" -> "image/jpeg"
                "png" -> "image/png"
                "gif" -> "image/gif"
                "webp" -> "image/webp"
                "apk" -> "application/vnd.android.package-archive"
                else -> "application/octet-stream"
            }
        return type.toMediaTypeOrNull()
    }
}
