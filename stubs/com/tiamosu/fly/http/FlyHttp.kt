// Stand-in for X-MVVMFly (com.tiamosu.fly): HTTP entry point on OkHttp 4 (absolute URLs; host override via cdyj.server)
package com.tiamosu.fly.http

import android.content.Context
import com.tiamosu.fly.http.request.GetRequest
import com.tiamosu.fly.http.request.PostRequest
import com.tiamosu.fly.http.request.PutRequest
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/** A reply whose HTTP status is not 2xx. */
class FlyHttpException(val code: Int, message: String) : Exception(message)

/**
 * `FlyHttp.get|post|put(absoluteUrl).params(..).headers(..).build().execute(callback)`.
 * The shared client always carries [HostOverride.HostInterceptor]; [okHttpConfiguration] (set from the
 * app's ConfigModule) may add to it before it is first built.
 */
object FlyHttp {

    @Volatile
    private var client: OkHttpClient? = null

    /** Extra client settings from the app, applied once when the client is built. */
    var okHttpConfiguration: ((Context, OkHttpClient.Builder) -> Unit)? = null

    var context: Context? = null

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient {
        client?.let { return it }
        synchronized(this) {
            client?.let { return it }
            val builder = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
            context?.let { ctx -> okHttpConfiguration?.invoke(ctx, builder) }
            builder.addInterceptor(HostOverride.HostInterceptor)
            return builder.build().also { client = it }
        }
    }

    @JvmStatic
    fun get(url: String): GetRequest = GetRequest(url)

    @JvmStatic
    fun post(url: String): PostRequest = PostRequest(url)

    @JvmStatic
    fun put(url: String): PutRequest = PutRequest(url)

    /** Cancels a request started by execute; no callback of it runs afterwards. */
    @JvmStatic
    fun cancelSubscription(disposable: Disposable?) {
        if (disposable != null && !disposable.isDisposed) disposable.dispose()
    }
}
