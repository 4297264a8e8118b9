// Stand-in for the AgentWeb downloader (com.download.library): real downloads over OkHttp (FlyHttp's client, so HostOverride applies)
package com.download.library

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.tiamosu.fly.http.FlyHttp
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * `DownloadImpl.with(context).url(u).target(f).autoOpen(true).setAllowRetry(false).setNotifyDone(true).build()
 * .enqueue(listener)`: saves the file to the target, else under the app's external Downloads directory
 * (files/download when there is none), reporting progress at most every 100 ms and the result on the main thread.
 */
object DownloadImpl {

    @JvmStatic
    fun with(context: Context) = ResourceRequest(context.applicationContext)

    class ResourceRequest internal constructor(private val context: Context) {
        private val task = DownloadTask(context)

        fun url(url: String) = apply { task.url = url }

        /** Saves to this file instead of a name taken from the URL. */
        fun target(file: File) = apply { task.target = file }

        /** Opens the file (e.g. installs the APK) once it is downloaded. */
        fun autoOpen(autoOpen: Boolean) = apply { task.isAutoOpen = autoOpen }

        /** Tries a failed download up to three times. */
        fun setAllowRetry(allow: Boolean) = apply { task.isAllowRetry = allow }

        /** Kept for the caller; no notification is posted here. */
        fun setNotifyDone(notify: Boolean) = apply { task.isNotifyDone = notify }

        fun build(): DownloadTask = task
    }
}

class DownloadTask internal constructor(private val context: Context) : Extra() {

    internal var target: File? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    fun enqueue(listener: DownloadListenerAdapter?) {
        val started = SystemClock.elapsedRealtime()
        Schedulers.io().scheduleDirect {
            var attempts = if (isAllowRetry) 3 else 1
            var error: Throwable? = null
            var file: File? = null
            while (attempts-- > 0) {
                try {
                    file = download(listener, started)
                    error = null
                    break
                } catch (e: Throwable) {
                    error = e
                }
            }
            val result = file
            mainHandler.post {
                val uri = result?.let { Uri.fromFile(it) }
                val handled = listener?.onResult(error, uri, url, this) ?: false
                if (error == null && uri != null && isAutoOpen && !handled) open(uri)
            }
        }
    }

    private fun download(listener: DownloadListenerAdapter?, started: Long): File {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(context.filesDir, "download")
        dir.mkdirs()
        val name = Uri.parse(url).lastPathSegment?.takeIf { it.isNotBlank() } ?: "download_${url.hashCode().toUInt()}"
        val target = this.target ?: File(dir, name)
        FlyHttp.getOkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.message}")
            val body = response.body ?: throw IOException("empty body")
            val length = body.contentLength()
            var done = 0L
            var lastReport = 0L
            body.byteStream().use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        val now = SystemClock.elapsedRealtime()
                        if (now - lastReport >= 100 || done == length) {
                            lastReport = now
                            val d = done
                            mainHandler.post { listener?.onProgress(url, d, length, now - started) }
                        }
                    }
                }
            }
        }
        return target
    }

    private fun open(uri: Uri) {
        val type = if (uri.path?.endsWith(".apk", true) == true) "application/vnd.android.package-archive" else "*/*"
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, type)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(intent)
        } catch (e: RuntimeException) {
            // no app can open it (or the file URI is refused): the file stays in the download directory
        }
    }
}
