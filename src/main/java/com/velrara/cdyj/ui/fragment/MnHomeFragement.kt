/*
 * Hosts a home page in a WebView and a game list, and either downloads a game's APK or opens the
 * installed game when the user taps a list item. initData calls initWebView, which loads the
 * portal page with the user's token, starts the banner ad, and posts a background task. That task
 * gives the adapter the device's launcher activities and then fetches the game list from the
 * server. Every page load or back navigation calls updateWebLayout to resize the WebView. Back
 * presses first walk the WebView history, then need a second press within three seconds to finish
 * the activity.
 */
package com.velrara.cdyj.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.MainThread
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.tornebex.common.ext.stringCallback
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore
import com.bytedance.sdk.commonsdk.biz.proguard.backpress.BackPressHandler
import com.bytedance.sdk.commonsdk.biz.proguard.common.AppFileDirs
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskRunner
import com.download.library.DownloadImpl
import com.download.library.DownloadListenerAdapter
import com.google.gson.reflect.TypeToken
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.download.library.Extra
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.FragmentMnhomeBinding
import com.velrara.cdyj.info.GameInfo
import com.velrara.cdyj.taku.TaKuInsert
import com.velrara.cdyj.ui.adapter.SeriesAdapter
import com.velrara.cdyj.ui.base.BaseFragment
import com.velrara.cdyj.utils.repository.DataRepository
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.interfaces.OnBindView
import com.tiamosu.databinding.delegate.fragmentDataBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.integration.gson.GsonFactory
import java.io.File
import java.io.IOException
import java.util.ArrayList

class MnHomeFragement : BaseFragment(), BackPressHandler {

    private val binding: FragmentMnhomeBinding by fragmentDataBinding { }
    private val adapter by lazy { SeriesAdapter() }

    /**
     * Starts empty and is replaced as a whole by the parsed server list. The click handler indexes
     * it by adapter position, so it must always be set together with the adapter's list.
     */
    private var gameList: List<GameInfo> = mutableListOf()

    /**
     * Holds the elapsedRealtime of the last back press that showed the exit hint; 0 means no press
     * has been recorded yet.
     */
    private var lastBackPressTime = 0L

    private val adAutoInsert: TaKuInsert by lazy {
        TaKuInsert()
    }

    override fun initEvent() {
        super.initEvent()
        // The branch is chosen by the label currently shown on the row's download TextView, not by
        // any installed-state field in GameInfo.
        adapter.setOnItemClickListener { _, view, position ->
            val textView = view.findViewById<TextView>(R.id.item_series_download)
            if (textView?.text == "下载") {
                val downUrl = gameList[position].down_url
                // The target is named after the game, for example "Foo.apk" in the download dir.
                // createNewFile returns false if the file already exists, and an IOException is
                // only printed, so the download is queued either way.
                val file = File(AppFileDirs.getDownloadDir(), "${gameList[position].name}.apk")
                try {
                    file.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                @SuppressLint("WrongConstant")
                val bar = ProgressBar(
                    this@MnHomeFragement.context, null,
                    android.R.attr.progressBarStyleHorizontal
                )
                // The maximum of 100 matches the whole percentage that the listener computes.
                bar.max = 100
                bar.progress = 0
                // The dialog cannot be cancelled, so only the listener's onResult closes it.
                val dialog = MessageDialog.build()
                    .setTitle("应用下载中...")
                    .setCustomView(ProgressDialogPadding(bar))
                    .setCancelable(false)
                    .show()

                // The download uses the application context rather than the fragment's. autoOpen
                // opens the finished file, and retries are off, so one failure ends the attempt.
                DownloadImpl.with(requireContext().applicationContext)
                    .url(downUrl)
                    .target(file)
                    .autoOpen(true)
                    .setAllowRetry(false)
                    .setNotifyDone(true)
                    .build()
                    .enqueue(DialogDownloadListener(dialog, bar))
            } else {
                // game_key is used as a package name. getLaunchIntentForPackage returns null when
                // that package is not installed or has no launcher activity, which leads to the
                // "not installed" tip.
                val gameKey = gameList[position].game_key
                val launchIntent = requireContext().applicationContext.packageManager
                    .getLaunchIntentForPackage(gameKey)
                if (launchIntent != null) {
                    startActivity(launchIntent)
                } else {
                    PopTip.show("该应用未安装")
                }
            }
        }
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webviewTaobao.apply {
            settings.javaScriptEnabled = true

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The back icon and the top margin depend on the URL that just finished
                    // loading, so the layout is recomputed after every page.
                    updateWebLayout(binding.webviewTaobao, binding.back, binding.ivBack)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // A null request gives an empty string, which matches neither branch below and
                    // falls through to the default handling.
                    val url = request?.url?.toString() ?: ""
                    // The check is a case-sensitive suffix test. "…/game.apk" is downloaded, while
                    // "…/game.apk?v=1" does not end in ".apk" and loads as an ordinary page.
                    if (url.endsWith(".apk")) {
                        // 启动 APK 下载
                        downloadApk(url)
                        return true // 阻止默认处理
                    }

                    // Any URL starting with "http" (including https) stays inside this WebView.
                    // Other schemes go to the superclass, which returns false so the WebView
                    // handles them itself.
                    return if (url.startsWith("http")) {
                        view?.loadUrl(url)
                        true
                    } else {
                        super.shouldOverrideUrlLoading(view, request)
                    }
                }
            }

            webChromeClient = ConsoleChromeClient()
            // The token travels as a query parameter. updateWebLayout recognises the home page by
            // this same base URL, so the two strings must stay in step.
            loadUrl("https://portal.example/index/shouye.html?token=" + UserStore.getUserToken())

            //广告
            adBanner.loadAd(
                requireActivity(),
                AdConfigStore.getBannerPlacementId() ?: ""
            )

            binding.ivBack.setOnClickListener {
                // With history, the WebView goes back and the layout is refreshed. Without
                // history, the whole back container is hidden instead.
                if (canGoBack()) {
                    goBack()
                    updateWebLayout(binding.webviewTaobao, binding.back, binding.ivBack)
                } else {
                    binding.back.visibility = View.GONE
                }
            }

            // 加载游戏列表
            TaskRunner.post {
                // This runs later on TaskRunner, and requireContext throws if the fragment has
                // been detached by then.
                val context = this@MnHomeFragement.requireContext()
                val packageManager = context.packageManager
                val packageInfoList = ArrayList<PackageInfo>()

                val intent = Intent(Intent.ACTION_MAIN).apply {
                    addCategory(Intent.CATEGORY_LAUNCHER)
                }

                // From API 23, MATCH_ALL asks for every match without the default filtering; older
                // versions pass 0.
                val queryIntentActivities: List<ResolveInfo> =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL)
                    } else {
                        packageManager.queryIntentActivities(intent, 0)
                    }

                // The installed launcher list reaches the adapter before the game list, which
                // arrives asynchronously.
                adapter.setAppList(queryIntentActivities)
                val packageName = this@MnHomeFragement.requireContext().packageName
                DataRepository.getInstance()
                    .fetchGameStatus(packageName, this@MnHomeFragement.stringCallback {
                        onResponse { responseData ->
                            if (responseData.isSuccess) {
                                val dataString = responseData.data
                                val listData: List<GameInfo>? = if (dataString != null) {
                                    try {
                                        // The anonymous TypeToken keeps the generic List<GameInfo>
                                        // type for Gson. Malformed JSON is caught and becomes
                                        // null.
                                        val type = object : TypeToken<List<GameInfo>>() {}.type
                                        GsonFactory.getGson().fromJson<MutableList<GameInfo>>(
                                            dataString, type
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        null
                                    }
                                } else {
                                    null
                                }

                                listData?.let {
                                    // gameList and the adapter are updated together, so click
                                    // positions map to the same GameInfo. A null result keeps the
                                    // earlier list.
                                    gameList = it
                                    adapter.setList(gameList)
                                }
                            }
                        }
                    }
                    )
            }
        }
    }

    private fun downloadApk(url: String) {
        val uri = Uri.parse(url)

        val pathSegment = uri.lastPathSegment
        val apkName = pathSegment ?: "app.apk" // 使用默认的名称

        val file = File(AppFileDirs.getDownloadDir(), apkName)
        try {
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        @SuppressLint("WrongConstant")
        val bar = ProgressBar(
            this@MnHomeFragement.context, null,
            android.R.attr.progressBarStyleHorizontal
        )
        bar.max = 100
        bar.progress = 0
        // 显示对话框
        val dialog = MessageDialog.build()
            .setTitle("应用下载中...")
            .setCustomView(ApkDownloadDialogPadding(bar))
            .setCancelable(false)
            .show()

        // 构建下载任务
        DownloadImpl.with(requireContext().applicationContext)
            .url(url)
            .target(file)
            .autoOpen(true)
            .setAllowRetry(false)
            .setNotifyDone(true)
            .build()
            .enqueue(
                DownloadProgressListener(dialog, bar)
            )
    }

    /**
     * Wraps the progress bar as the dialog's custom view and pads the custom box by 20dp on every
     * side. It behaves the same as ProgressDialogPadding.
     */
    class ApkDownloadDialogPadding(bar: ProgressBar) : OnBindView<MessageDialog>(bar) {
        override fun onBind(dialog: MessageDialog?, v: View?) {
            val padding = SizeUtils.dp2px(20f)
            dialog?.dialogImpl?.boxCustom?.setPadding(padding, padding, padding, padding)
        }
    }

    class ProgressDialogPadding(bar: ProgressBar) : OnBindView<MessageDialog>(bar) {
        override fun onBind(dialog: MessageDialog?, v: View?) {
            val padding = SizeUtils.dp2px(20f)
            dialog?.dialogImpl?.boxCustom?.setPadding(padding, padding, padding, padding)
        }
    }


    /**
     * The home URL hides the back icon and uses a zero top margin; any other URL shows the icon
     * with a 30dp margin. Height is the root height, minus the ad container when it is visible,
     * minus the margin. For example: root 2000px, ad 150px, density 3 gives 2000-150-90=1760; on
     * the home page it gives 1850.
     */
    private fun updateWebLayout(
        webView: WebView,
        backLayout: View,
        ivBackImage: AppCompatImageView
    ) {
        val currentUrl = webView.url
        val params = webView.layoutParams as ViewGroup.MarginLayoutParams
        // The root height is 0 until the first layout pass, so calls made before then compute a
        // non-positive height.
        val height = binding.root.height

        // 判断当前是否为 shouye.html
        if (currentUrl?.contains("https://portal.example/index/shouye.html") == true) {
            ivBackImage.visibility = View.GONE // 隐藏返回按钮
            params.topMargin = 0 // 去掉topMargin
        } else {
            ivBackImage.visibility = View.VISIBLE // 显示返回按钮
            // 30dp is converted to pixels by screen density, for example 30 × 3.0 = 90px.
            val marginTopInPixels = (30 * resources.displayMetrics.density).toInt()
            params.topMargin = marginTopInPixels // 设置topMargin为30dp
        }

        params.height =
            height - (if (binding.fragmentMnhomeAdContainer.isVisible) binding.fragmentMnhomeAdContainer.height else 0) - params.topMargin
        webView.layoutParams = params // 更新布局
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_mnhome)
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        applyStatusBarHeight(binding.fragmentMnhomeTop)
    }

    /**
     * Every branch returns true, so the host never applies its own back handling while this
     * fragment handles the press.
     */
    override fun onBackPressed(): Boolean {
        val time = SystemClock.elapsedRealtime()
        return if (binding.webviewTaobao.canGoBack()) {
            binding.webviewTaobao.goBack()
            updateWebLayout(binding.webviewTaobao, binding.back, binding.ivBack)
            true // 事件被消费
        } else if (time - lastBackPressTime > 3 * 1000) {
            lastBackPressTime = time
            PopTip.show(getString(R.string.again_back_hint))
            true
        } else {
            activity?.finish()
            true
        }
    }

    class ConsoleChromeClient : WebChromeClient() {
        /**
         * Each JS console message is logged at debug level, and returning true marks it as
         * handled.
         */
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            consoleMessage?.message()?.let {
                Log.d("WebViewConsole", "JS Log: $it")
            }
            return true // 处理了控制台消息
        }
    }

    /**
     * Serves downloads started from WebView links, while DialogDownloadListener serves list taps;
     * both behave the same way.
     */
    class DownloadProgressListener(private val dialog: MessageDialog, private val bar: ProgressBar) : DownloadListenerAdapter() {
        @MainThread
        override fun onProgress(url: String?, downloaded: Long, length: Long, usedTime: Long) {
            super.onProgress(url, downloaded, length, usedTime)
            // 在UI线程中更新进度
            if (length > 0) bar.setProgress((downloaded * 100 / length).toInt())
        }

        /**
         * The dialog closes on success and on failure alike, since throwable is not checked. The
         * return value is left to the adapter.
         */
        override fun onResult(throwable: Throwable?, path: Uri?, url: String?, extra: Extra?): Boolean {
            LogUtils.dTag("wfx", "onResult: $path")
            // 关闭对话框
            dialog.dismiss()
            return super.onResult(throwable, path, url, extra)
        }
    }

    class DialogDownloadListener(
        private val dialog: MessageDialog,
        private val bar: ProgressBar
    ) : DownloadListenerAdapter() {
        @MainThread
        override fun onProgress(url: String?, downloaded: Long, length: Long, usedTime: Long) {
            super.onProgress(url, downloaded, length, usedTime)
            if (length > 0) bar.setProgress((downloaded * 100 / length).toInt())
            // 在UI线程中更新进度
        }

        override fun onResult(
            throwable: Throwable?,
            path: Uri?,
            url: String?,
            extra: Extra?
        ): Boolean {
            // 关闭对话框
            LogUtils.dTag("wfx", "onResult: $path")
            // Dismissal is the only way this non-cancelable dialog closes.
            dialog.dismiss()
            return super.onResult(throwable, path, url, extra)
        }
    }

    override fun initData() {
        // The WebView is set up and its loads are started before the notice dialog appears over
        // it.
        initWebView()
        // The notice text comes from the shared view model's current gameInfo. If that value is
        // absent, msg is null and the dialog opens without it.
        val msg = sharedViewModel.gameInfo.value?.gonggao
        MessageDialog.show("公告栏", msg, getString(R.string.know))
            .setOkButtonClickListener { dialog, v ->
                dialog.dismiss()
                false
            }
    }

}
