// Stand-in for X-MVVMFly (com.tiamosu.fly): a built FlyHttp request, run on an I/O thread with results on the main thread
package com.tiamosu.fly.http.request

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.tiamosu.fly.http.FlyHttp
import com.tiamosu.fly.http.FlyHttpException
import com.tiamosu.fly.http.callback.Callback
import com.tiamosu.fly.http.model.Response
import com.tiamosu.fly.http.utils.FlyHttpUtils
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

class FlyRequest internal constructor(private val builder: BaseRequest<*>) {

    /** The OkHttp request this call sends (before any host override). */
    fun toOkHttpRequest(): Request {
        val b = builder
        val json = (b as? BodyRequest<*>)?.json
        val urlBuilder = b.url.toHttpUrl().newBuilder()
        val queryParams = b.method == "GET" || (json != null && b.fileParams.isEmpty())
        if (queryParams) b.params.forEach { (k, v) -> urlBuilder.addQueryParameter(k, v) }

        val body: RequestBody? = when {
            b.method == "GET" -> null
            b.fileParams.isNotEmpty() -> MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                b.params.forEach { (k, v) -> addFormDataPart(k, v) }
                b.fileParams.forEach { (k, f) ->
                    addFormDataPart(k, f.name, f.asRequestBody(FlyHttpUtils.guessMimeType(f.name)))
                }
            }.build()
            json != null -> json.toRequestBody("application/json; charset=utf-8".toMediaType())
            else -> FormBody.Builder().apply { b.params.forEach { (k, v) -> add(k, v) } }.build()
        }
        return Request.Builder()
            .url(urlBuilder.build())
            .apply { b.headers.forEach { (k, v) -> header(k, v) } }
            .method(b.method, body)
            .build()
    }

    /**
     * Starts the request. [Callback.onStart] runs here with the returned Disposable; disposing it cancels
     * the call and suppresses every later callback.
     */
    fun <T> execute(callback: Callback<T>): Disposable {
        val request = toOkHttpRequest()
        var call: Call? = null
        val disposable = Disposable.fromAction { call?.cancel() }
        // onStart may show a loading dialog: run it on the main thread also when a screen starts the request elsewhere
        if (Looper.myLooper() == Looper.getMainLooper()) callback.onStart(disposable)
        else mainHandler.post { callback.onStart(disposable) }
        if (disposable.isDisposed) return disposable

        Schedulers.io().scheduleDirect {
            if (disposable.isDisposed) return@scheduleDirect
            val response = Response<T>()
            var attempt = 0
            while (true) {
                val c = FlyHttp.getOkHttpClient().newCall(request)
                call = c
                try {
                    c.execute().use { raw ->
                        response.code = raw.code
                        response.rawResponse = raw
                        if (raw.isSuccessful) {
                            val body = raw.body
                            if (body == null) response.exception = FlyHttpException(raw.code, "empty body")
                            else response.body = callback.convertResponse(body)
                        } else {
                            response.exception = FlyHttpException(raw.code, "HTTP ${raw.code} ${raw.message}")
                        }
                    }
                    break
                } catch (e: IOException) {
                    if (disposable.isDisposed || attempt >= builder.retryCount) {
                        response.exception = e
                        break
                    }
                    attempt++
                } catch (e: Throwable) {
                    response.exception = e
                    break
                }
            }
            if (builder.isPrintEnable) {
                Log.d("FlyHttp", "${request.method} ${request.url} -> ${response.code} ${response.body ?: response.exception}")
            }
            mainHandler.post {
                if (disposable.isDisposed) return@post
                if (response.exception == null) callback.onSuccess(response) else callback.onError(response)
                callback.onFinish()
            }
        }
        return disposable
    }

    private companion object {
        val mainHandler = Handler(Looper.getMainLooper())
    }
}
