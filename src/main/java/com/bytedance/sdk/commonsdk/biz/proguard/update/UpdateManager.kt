/*
 * Offers an update only when the server version code is higher than the installed one and an
 * activity is on screen; otherwise it returns without showing anything.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.update

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.download.library.DownloadImpl
import com.kongzue.dialogx.dialogs.MessageDialog
import com.velrara.cdyj.update.model.DownloadInfo

/** 应用更新：服务端版本高于当前版本时提示，确认后下载安装包并打开安装；强制更新不可取消。 */
object UpdateManager {

    @JvmStatic
    fun getInstance(): UpdateManager = this

    fun update(info: DownloadInfo) {
        if (info.versionCode <= AppUtils.getAppVersionCode()) return
        // With no activity in front there is nothing to host the dialog, so the offer waits for a
        // later call.
        val activity = ActivityUtils.getTopActivity() ?: return
        // A null second button hides it, so a forced update offers only "立即更新" and setCancelable
        // below blocks dismissal.
        MessageDialog.show("发现新版本 ${info.versionName}", info.updateLog.orEmpty(), "立即更新",
            if (info.isForceUpdate) null else "以后再说")
            .setOkButtonClickListener { _, _ ->
                DownloadImpl.with(activity).url(info.downloadUrl).autoOpen(true).setAllowRetry(true)
                    .setNotifyDone(true).build().enqueue(null)
                false
            }
            .setCancelable(!info.isForceUpdate)
    }
}
