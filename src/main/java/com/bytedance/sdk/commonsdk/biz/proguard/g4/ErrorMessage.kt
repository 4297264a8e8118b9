/*
 * Maps a failed request to a message for the user, by the first matching exception type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.g4

import com.google.gson.JsonParseException
import com.tiamosu.fly.http.FlyHttpException
import org.json.JSONException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/** Message shown to the user for a failed request. */
object ErrorMessage {

    /**
     * HTTP errors show their status code; for other unmatched errors the exception's own message
     * is used unless it is null or blank.
     */
    @JvmStatic
    fun of(throwable: Throwable?): String = when (throwable) {
        // No exception at all still yields a generic failure text.
        null -> "请求失败"
        is FlyHttpException -> "服务器异常(${throwable.code})"
        is UnknownHostException, is ConnectException -> "网络连接失败，请检查网络"
        is SocketTimeoutException -> "网络连接超时"
        is SSLException -> "证书验证失败"
        is JSONException, is JsonParseException -> "数据解析错误"
        else -> throwable.message?.takeIf { it.isNotBlank() } ?: "网络异常，请稍后重试"
    }
}
