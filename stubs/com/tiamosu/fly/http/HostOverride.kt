// Stand-in for X-MVVMFly (com.tiamosu.fly): sends the app's server hosts to the base URL in system property cdyj.server
package com.tiamosu.fly.http

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import java.net.URLStreamHandlerFactory

/**
 * When the system property [PROPERTY] holds a base URL (e.g. `http://127.0.0.1:18080`), every URL whose host
 * is one of [HOSTS] goes to that base instead, same path and query; OkHttp requests also carry the header
 * [ORIGINAL_HOST_HEADER] with the host they were meant for. The property is read on every call.
 * [installUrlHandlers] does the same for java.net.URL connections (HttpURLConnection).
 */
object HostOverride {

    const val PROPERTY = "cdyj.server"

    const val ORIGINAL_HOST_HEADER = "X-Original-Host"

    val HOSTS = setOf(
        "app-server.example",
        "api.example",
        "portal.example",
        "ad.gamehost.example",
        "games.example",
        "opendata.baidu.com",
        "api.ipify.org",
        "api.weixin.qq.com",
        "ecom.pangolin-sdk-toutiao.com",
    )

    /** The base URL from [PROPERTY], or null when it is unset or not an http(s) URL. */
    fun base(): HttpUrl? = System.getProperty(PROPERTY)?.trim()?.takeIf { it.isNotEmpty() }?.toHttpUrlOrNull()

    /** [url] moved onto the base, or null when no base is set or the host is not one of [HOSTS]. */
    fun rewrite(url: HttpUrl): HttpUrl? {
        val base = base() ?: return null
        if (url.host !in HOSTS) return null
        val prefix = base.encodedPath.trimEnd('/')
        return url.newBuilder()
            .scheme(base.scheme)
            .host(base.host)
            .port(base.port)
            .encodedPath(prefix + url.encodedPath)
            .build()
    }

    /** [url] moved onto the base when it names one of [HOSTS]; any other text comes back unchanged. */
    fun rewrite(url: String): String {
        val parsed = url.toHttpUrlOrNull() ?: return url
        return rewrite(parsed)?.toString() ?: url
    }

    /**
     * Headers to send with a rewritten [url] (the [ORIGINAL_HOST_HEADER]); empty when [url] is not
     * rewritten. For clients other than OkHttp (e.g. WebView.loadUrl(url, headers)).
     */
    fun headersFor(url: String): Map<String, String> {
        val parsed = url.toHttpUrlOrNull() ?: return emptyMap()
        if (rewrite(parsed) == null) return emptyMap()
        return mapOf(ORIGINAL_HOST_HEADER to parsed.host)
    }

    /** OkHttp interceptor doing the same for each request. */
    object HostInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val target = rewrite(request.url) ?: return chain.proceed(request)
            return chain.proceed(
                request.newBuilder()
                    .url(target)
                    .header(ORIGINAL_HOST_HEADER, request.url.host)
                    .build()
            )
        }
    }

    /** Makes [UrlHandlers] the JVM's URL handler factory; the JVM takes one, so a later call does nothing. */
    @JvmStatic
    fun installUrlHandlers() {
        try {
            URL.setURLStreamHandlerFactory(UrlHandlers)
        } catch (e: Error) {
            // "factory already defined": installed by an earlier call (or from another class loader of this JVM)
        }
    }

    /**
     * http and https handlers: a URL naming one of [HOSTS] connects to the base, with [ORIGINAL_HOST_HEADER];
     * any other URL connects as the JVM's own handler would.
     */
    object UrlHandlers : URLStreamHandlerFactory {
        // URLs made before the factory is set keep the JVM's handlers; URL(context, spec) reuses the context's
        private val jvm = mapOf("http" to URL("http://localhost/"), "https" to URL("https://localhost/"))

        override fun createURLStreamHandler(protocol: String): URLStreamHandler? {
            val own = jvm[protocol] ?: return null
            return object : URLStreamHandler() {
                override fun getDefaultPort(): Int = own.defaultPort

                override fun openConnection(u: URL): URLConnection {
                    val target = rewrite(u.toString())
                    val connection = URL(jvm[target.substringBefore(':')] ?: own, target).openConnection()
                    headersFor(u.toString()).forEach { (k, v) -> connection.setRequestProperty(k, v) }
                    return connection
                }
            }
        }
    }
}
