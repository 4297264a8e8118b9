package com.bytedance.sdk.commonsdk.biz.proguard.common

import android.os.Environment
import com.blankj.utilcode.util.Utils
import java.io.File

/** Where the app keeps its files: the app's external files directory (internal files when there is none). */
object AppFileDirs {

    private fun root(type: String?): File =
        Utils.getApp().getExternalFilesDir(type) ?: File(Utils.getApp().filesDir, type ?: "")

    /** [fileName] in the folder [dirName] of the app's files directory (the folder is created, the file is not). */
    @JvmStatic
    fun getFile(dirName: String, fileName: String): File {
        val dir = File(root(null), dirName)
        dir.mkdirs()
        return File(dir, fileName)
    }

    /** The app's download directory. */
    @JvmStatic
    fun getDownloadDir(): File = root(Environment.DIRECTORY_DOWNLOADS).also { it.mkdirs() }
}
