// Stand-in for AndroidVideoCache (com.danikula.videocache): no local proxy; getProxyUrl gives the (host-overridden) URL itself
package com.danikula.videocache

import android.content.Context
import com.tiamosu.fly.http.HostOverride
import java.io.File

/** Videos are streamed straight from their URL; nothing is cached, so the cache files never exist. */
class HttpProxyCacheServer private constructor(context: Context, val maxCacheSize: Long) {

    /** Directory the cache would use. */
    val cacheRoot: File = File(context.applicationContext.cacheDir, "video-cache")

    constructor(context: Context) : this(context, DEFAULT_MAX_SIZE)

    fun getProxyUrl(url: String): String = HostOverride.rewrite(url)

    /** Where the fully cached copy of [url] would be. */
    fun getCacheFile(url: String): File = File(cacheRoot, url.hashCode().toUInt().toString(16))

    fun isCached(url: String): Boolean = getCacheFile(url).exists()

    fun shutdown() {}

    class Builder(context: Context) {
        private val context = context.applicationContext
        private var maxCacheSize = DEFAULT_MAX_SIZE

        fun maxCacheSize(bytes: Long) = apply { maxCacheSize = bytes }

        fun build() = HttpProxyCacheServer(context, maxCacheSize)
    }

    private companion object {
        const val DEFAULT_MAX_SIZE = 512L * 1024 * 1024
    }
}
