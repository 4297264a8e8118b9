package com.bytedance.sdk.commonsdk.biz.proguard.download

import android.net.Uri
import com.download.library.Extra

/**
 * [Downloader] 的回调，都在主线程调用。onProgress 的 length 为文件总长度，服务器没有给出时为 -1。
 * onResult 下载成功时 throwable 为 null、path 为文件地址；返回 true 表示已自行处理，不再自动打开文件。
 */
abstract class DownloadListener {

    open fun onProgress(url: String?, downloaded: Long, length: Long, usedTime: Long) {}

    open fun onResult(throwable: Throwable?, path: Uri?, url: String?, extra: Extra?): Boolean = false
}
