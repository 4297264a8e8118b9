// Stand-in for the AgentWeb downloader (com.download.library): download callbacks, all on the main thread
package com.download.library

import android.net.Uri

open class DownloadListenerAdapter {

    /** [downloaded] of [length] bytes (length -1 when unknown) after [usedTime] ms. */
    open fun onProgress(url: String?, downloaded: Long, length: Long, usedTime: Long) {}

    /**
     * End of the download: [throwable] null and [path] the file on success. Return true to stop the
     * automatic opening of the file (when the task asked for it).
     */
    open fun onResult(throwable: Throwable?, path: Uri?, url: String?, extra: Extra?): Boolean = false
}
