package com.bytedance.sdk.commonsdk.biz.proguard.download

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors

/**
 * 文件下载（OkHttp）：
 * `Downloader.with(context).url(url).autoOpen(true).setAllowRetry(false).setNotifyDone(true).build().enqueue(listener)`。
 * 文件存到 [getDownloadDir]，文件名取地址的最后一段。下载在后台线程进行，进度和结果在主线程回调。
 * autoOpen：下载完成后打开文件（APK 即调起安装）；setAllowRetry：失败后再试一次；
 * setNotifyDone：下载完成后发一条通知。
 */
class Downloader private constructor(private val context: Context) {

    private var url: String? = null
    private var autoOpen = false
    private var allowRetry = false
    private var notifyDone = false

    fun url(url: String?): Downloader = apply { this.url = url }

    fun autoOpen(autoOpen: Boolean): Downloader = apply { this.autoOpen = autoOpen }

    fun setAllowRetry(allowRetry: Boolean): Downloader = apply { this.allowRetry = allowRetry }

    fun setNotifyDone(notifyDone: Boolean): Downloader = apply { this.notifyDone = notifyDone }

    fun build(): Downloader = this

    fun enqueue(listener: DownloadListener?) {
        executor.execute { download(listener) }
    }

    private fun download(listener: DownloadListener?) {
        val url = url
        val start = SystemClock.elapsedRealtime()
        var target: File? = null
        var error: Throwable?
        var attempts = 0
        do {
            attempts++
            error = try {
                requireNotNull(url) { "download url is null" }
                target = File(getDownloadDir(), Uri.parse(url).lastPathSegment ?: "download.apk")
                fetch(url, target!!, listener, start)
                null
            } catch (e: Exception) {
                e
            }
        } while (error != null && allowRetry && attempts < 2)

        val file = target
        val failure = error
        mainHandler.post {
            val path = if (failure == null && file != null) Uri.fromFile(file) else null
            val handled = listener?.onResult(failure, path, url, null) ?: false
            if (failure == null && file != null) {
                if (notifyDone) showDoneNotification(file)
                if (autoOpen && !handled) openFile(file)
            }
        }
    }

    private fun fetch(url: String, target: File, listener: DownloadListener?, start: Long) {
        val request = Request.Builder().url(url).build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            val body = response.body ?: throw IOException("empty body for $url")
            val length = body.contentLength()
            var downloaded = 0L
            var lastReport = 0L
            body.byteStream().use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(8 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                        downloaded += read
                        val now = SystemClock.elapsedRealtime()
                        if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                            lastReport = now
                            postProgress(listener, url, downloaded, length, now - start)
                        }
                    }
                }
            }
            postProgress(listener, url, downloaded, length, SystemClock.elapsedRealtime() - start)
        }
    }

    private fun postProgress(listener: DownloadListener?, url: String, downloaded: Long, length: Long, usedTime: Long) {
        if (listener == null) return
        mainHandler.post { listener.onProgress(url, downloaded, length, usedTime) }
    }

    private fun showDoneNotification(file: File) {
        val manager = NotificationManagerCompat.from(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, "下载", NotificationManager.IMPORTANCE_DEFAULT)
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(channel)
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle(file.name)
            .setContentText("下载完成")
            .setAutoCancel(true)
            .build()
        manager.notify(file.name.hashCode(), notification)
    }

    private fun openFile(file: File) {
        // The installer is reached through utilcode's FileProvider; without one the file stays
        // downloaded and is only logged.
        try {
            AppUtils.installApp(file)
        } catch (e: Exception) {
            Log.w(TAG, "cannot open ${file.path}", e)
        }
    }

    companion object {
        private const val TAG = "Downloader"
        private const val CHANNEL_ID = "download"
        private const val PROGRESS_INTERVAL_MS = 100L

        private val client = OkHttpClient()
        private val executor = Executors.newCachedThreadPool()
        private val mainHandler = Handler(Looper.getMainLooper())

        @JvmStatic
        fun with(context: Context): Downloader = Downloader(context.applicationContext)

        /** 下载目录：应用外部存储的 Download 目录，没有外部存储时用内部存储。 */
        @JvmStatic
        fun getDownloadDir(): File {
            val app = Utils.getApp()
            val dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(app.filesDir, "download")
            if (!dir.exists()) dir.mkdirs()
            return dir
        }
    }
}
