/*
 * Shows a list of games from a repository and, on tap, either downloads the game's APK with a
 * progress dialog or launches the already-installed app. initView binds the view model, attaches
 * the adapter and starts loadGameListAsync, which runs loadGameList on TaskRunner. loadGameList
 * gives the adapter the device's launcher activities, then fetches and parses the game list into
 * mGameListBeans and switches between the empty text and the list. The click handler reads
 * mGameListBeans by position, so it depends on that list having been stored first. A back event
 * from the view model finishes the activity.
 */
package com.velrara.cdyj.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ProgressBar
import androidx.annotation.MainThread
import com.tornebex.common.ext.context
import com.tornebex.common.ext.setupRecyclerView
import com.tornebex.common.ext.lazyViewModel
import com.tornebex.common.ext.stringCallback
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskRunner
import com.download.library.DownloadImpl
import com.download.library.DownloadListenerAdapter
import com.download.library.Extra
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.GameListBean
import com.velrara.cdyj.databinding.ActivityGameListBinding
import com.velrara.cdyj.ui.adapter.GameListAdapter
import com.velrara.cdyj.ui.base.BaseActivity
import com.velrara.cdyj.ui.viewmodel.GameListViewModel
import com.velrara.cdyj.utils.repository.DataRepository
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.interfaces.OnBindView
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.ext.observe
import com.tiamosu.fly.integration.gson.GsonFactory
import java.io.File
import java.io.IOException

class GameListActivity : BaseActivity() {
    private val mBinding: ActivityGameListBinding by activityBinding { }
    val viewModel: GameListViewModel by lazyViewModel()
    private val mAdapter by lazy { GameListAdapter() }
    /**
     * The adapter's items in this class come only from setList with this list, so a clicked
     * position indexes the same entries; reading it before the first successful fetch would throw.
     */
    private lateinit var mGameListBeans: List<GameListBean>

    @SuppressLint("Range")
    override fun initEvent() {
        super.initEvent()
        // isDownload picks the branch: true downloads an APK, false launches the package named by
        // game_key.
        mAdapter.setOnItemClickListener { _, _, pos ->
            if (mGameListBeans[pos].isDownload) {
                // A down_load ending in ".apk" is used as-is; otherwise it is treated as a folder,
                // e.g. "base" with name "Foo" becomes "base/Foo.apk".
                val downloadUrl =
                    if (mGameListBeans[pos].down_load.endsWith(".apk")) {
                        mGameListBeans[pos].down_load
                    } else {
                        "${mGameListBeans[pos].down_load}/${mGameListBeans[pos].name}.apk"
                    }
                //下载文件地址
                val downloadDir = com.bytedance.sdk.commonsdk.biz.proguard.common.AppFileDirs.getDownloadDir()
                val file = File(
                    downloadDir,
                    "${mGameListBeans[pos].name}.apk"
                )
                // Stays false if canonicalPath throws; if createNewFile throws after the check, it
                // is already true.
                var inside = false
                try {
                    // Guards against a name such as "../x" resolving outside the download folder;
                    // in that case no file is created and no target is passed to the download
                    // request.
                    inside = isInsideDir(File(downloadDir, ""), file)
                    if (inside) {
                        file.createNewFile()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                //进度条
                val progressBar = ProgressBar(
                    context,
                    null,
                    android.R.attr.progressBarStyleHorizontal
                )
                progressBar.max = 100
                progressBar.progress = 0
                // Not cancelable, so it stays up until onResult dismisses it.
                val dialog = MessageDialog.build()
                    .setCustomView(object : OnBindView<MessageDialog?>(progressBar) {
                        override fun onBind(dialog: MessageDialog?, v: View?) {
                            val padding = SizeUtils.dp2px(20f)
                            // Runs once the custom view is bound, adding 20dp padding around the
                            // progress bar.
                            dialog?.dialogImpl?.boxCustom?.setPadding(padding, padding, padding, padding)
                        }
                    }).setCancelable(false).show()
                DownloadImpl.with(applicationContext)
                    .url(downloadUrl)
                    .apply { if (inside) target(file) }
                    .autoOpen(true)
                    .setAllowRetry(false)
                    .setNotifyDone(true)
                    .build()
                    .enqueue(object : DownloadListenerAdapter() {
                        override fun onResult(
                            e: Throwable?,
                            path: Uri?,
                            url: String?,
                            extra: Extra?
                        ): Boolean {
                            LogUtils.d("wfx", "onResult: " + path.toString());
                            // Called for both success and failure, so the dialog is closed either
                            // way.
                            dialog.dismiss()
                            return super.onResult(e, path, url, extra)
                        }

                        @MainThread
                        override fun onProgress(
                            url: String?,
                            downloaded: Long,
                            length: Long,
                            usedTime: Long
                        ) {
                            // 进度
                            super.onProgress(url, downloaded, length, usedTime)
                            // An unknown length (zero or negative) skips the update and avoids
                            // dividing by zero; e.g. 512 of 2048 bytes gives 512*100/2048 = 25.
                            // Multiplying before dividing keeps the Long arithmetic from
                            // truncating to 0.
                            if (length > 0) {
                                progressBar.progress = (downloaded * 100 / length).toInt()
                            }
                        }
                    })
            } else {
                val packageName = mGameListBeans[pos].game_key
                val packageManager = applicationContext.packageManager
                // Returns null when the package is not installed or has no launcher activity.
                val intent = packageManager.getLaunchIntentForPackage(packageName)

                if (intent != null) {
                    startActivity(intent)
                } else {
                    PopTip.show("应用程序不存在或未找到启动Intent")
                }
            }
        }
    }

    @Throws(IOException::class)
    private fun isInsideDir(dir: File, file: File): Boolean {
        // Canonical paths resolve "..", "." and symlinks before the prefix test.
        val dirPath = dir.canonicalPath
        val filePath = file.canonicalPath
        // The trailing separator stops a sibling like "/a/dlx/f.apk" matching the folder "/a/dl".
        val prefix = if (dirPath.endsWith(File.separator)) dirPath else dirPath + File.separator
        return filePath.startsWith(prefix)
    }

    private fun loadGameList(activity: GameListActivity) {
        val packageManager = activity.packageManager
        val apps = mutableListOf<String>()

        val intent = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
        // MATCH_ALL is only passed on API 23 and up; older versions use no flags.
        val resolveInfos = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL)
        } else {
            packageManager.queryIntentActivities(intent, 0)
        }

        // The adapter receives the ResolveInfo list of launcher activities.
        activity.mAdapter.installedApps = resolveInfos
        DataRepository.getInstance().fetchGameStatus(activity.packageName, activity.stringCallback {
            onResponse { result ->
                if (result.isSuccess) {
                    // A parse failure is logged and turned into null, which the next check treats
                    // like no response.
                    val parsedGson: List<GameListBean>? = try {
                        val typeToken =
                            object : com.google.gson.reflect.TypeToken<List<GameListBean>>() {}.type
                        GsonFactory.getGson().fromJson(result.data, typeToken)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    // A null parse result leaves the current list and empty view untouched.
                    parsedGson ?: return@onResponse
                    activity.mGameListBeans = parsedGson
                    // An empty list shows emptyTv and hides the RecyclerView; otherwise the
                    // reverse, and the adapter gets the new items.
                    if (activity.mGameListBeans.isEmpty()) {
                        activity.mBinding.emptyTv.visibility = View.VISIBLE
                        activity.mBinding.recyclerView.visibility = View.GONE
                    } else {
                        activity.mBinding.emptyTv.visibility = View.GONE
                        activity.mBinding.recyclerView.visibility = View.VISIBLE
                        activity.mAdapter.setList(activity.mGameListBeans)
                    }
                }
            }
        })
    }

    fun loadGameListAsync() {
        // The package query and request start off the calling thread.
        TaskRunner.execute {
            loadGameList(this)
        }
    }

    override fun createObserver() {
        // The view model's back event closes this screen.
        observe(viewModel.back) {
            finish()
        }
    }

    override fun initData() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_game_list)
    }


    override fun initView(rootView: View?) {
        super.initView(rootView)
        mBinding.viewModel = viewModel
        mBinding.recyclerView.setupRecyclerView(bindAdapter = mAdapter)
        // Loading starts once the adapter is attached, so the later setList has a RecyclerView to
        // fill.
        loadGameListAsync()
    }
}
