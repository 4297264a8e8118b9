/*
 * Uploads one file as a multipart form POST on the shared OkHttp client and reports the outcome to
 * a Kotlin Result callback. uploadFile builds the body through createMultipartBody, adds the
 * stored user token as a header and enqueues the call. UploadCallback then turns the reply into a
 * success holding the body text or into a failure. The callback can run on the caller's thread,
 * when building the request throws, or later on an OkHttp dispatcher thread.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ve

import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.tiamosu.fly.http.FlyHttp
import com.tiamosu.fly.http.utils.FlyHttpUtils
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response

class FileUploader {
    /**
     * The shared FlyHttp client (its connection pool and the cdyj.server host override).
     */
    private val httpClient: OkHttpClient = FlyHttp.getOkHttpClient()

    fun createMultipartBody(
        key: String? = "file",
        file: File,
        fileName: String? = file.name
    ): MultipartBody {
        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)

        // 添加文件 需要生成对应的 mediaType
        val mediaType = fileName?.let {

            FlyHttpUtils.guessMimeType(
                it
            )
        } ?: FlyHttpUtils.guessMimeType(
            file.name
        )
        // A null key falls back to "file", so the part always has a name, but a null fileName
        // gives a part with no filename attribute.
        builder.addFormDataPart(
            key ?: "file",
            fileName,
            file.asRequestBody(mediaType)
        )
        return builder.build()
    }

    fun uploadFile(
        url: String? = "https://api.example/index.php?s=/api/Upload/index",
        key: String? = "file",
        file: File,
        fileName: String? = file.name,
        callback: (Result<String>) -> Unit
    ) {
        try {
            val requestBody = createMultipartBody(key, file, fileName)

            // A missing token is sent as an empty header value rather than left out.
            val request = Request.Builder()
                .url(url ?: "https://api.example/index.php?s=/api/Upload/index")
                .post(requestBody)
                .addHeader("token", UserStore.getUserToken() ?: "")
                .build()

            httpClient.newCall(request).enqueue(UploadCallback(callback))

        } catch (e: Exception) {
            // Errors while building the body or request, such as a malformed URL, reach the
            // callback at once instead of being thrown.
            callback(Result.failure(e))
        }
    }

    private class UploadCallback(
        private val callback: (Result<String>) -> Unit,
    ) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            callback(
                Result.failure(e))
        }

        override fun onResponse(call: Call, response: Response) {
            try {
                if (response.isSuccessful) {
                    val responseBody = response.body?.string()
                    if (responseBody != null) {
                        callback(
                            Result.success(responseBody))
                    } else {
                        callback(
                            Result.failure(
                                RuntimeException("Response body is null")
                            )
                        )
                    }
                } else {
                    callback(
                        Result.failure(
                            RuntimeException("HTTP ${response.code}: ${response.message}")
                        )
                    )
                }
            } catch (e: Exception) {
                callback(Result.failure(e))
            } finally {
                // The response is closed on every path, including after an exception, so its
                // connection is released.
                response.close()
            }
        }
    }
}
