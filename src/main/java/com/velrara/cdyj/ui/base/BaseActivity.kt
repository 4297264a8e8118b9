/*
 * Supplies shared behaviour for the app's activities: reading the clipboard, looking up the public
 * IP, checking for updates, guiding the user through usage access and runtime permissions,
 * initialising UnionFcmSDK, loading a banner ad and crediting its revenue, and reporting a user to
 * the server. Server calls go through DataRepository with a stringCallback and act only when the
 * result reports success. The permission flow is ordered: checkUsageAccess runs first and moves on
 * to checkPermissions only when usage access is already granted. Ad revenue and the UnionFcm game
 * id both read sharedViewModel.gameInfo, so that value should be loaded before recordAdRevenue or
 * initUnionFcm run.
 */
package com.velrara.cdyj.ui.base

import android.Manifest
import android.app.AppOpsManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.anythink.core.api.ATAdInfo
import com.tornebex.common.app.CommonConfig
import com.tornebex.common.ext.stringCallback
import com.tornebex.common.ui.activities.CommonActivity
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.bytedance.applog.AppLog
import com.gyf.immersionbar.ImmersionBar.getStatusBarHeight
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.UpdateBean
import com.velrara.cdyj.domain.event.SharedViewModel
import com.velrara.cdyj.taku.TaKuBanner
import com.velrara.cdyj.update.model.DownloadInfo
import com.velrara.cdyj.utils.RedpkgUtil
import com.velrara.cdyj.utils.repository.DataRepository
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.m3839.sdk.single.UnionFcmParam
import com.m3839.sdk.single.UnionFcmSDK
import com.m3839.sdk.single.UnionFcmUser
import com.m3839.sdk.single.UnionV2FcmListener
import com.tiamosu.fly.integration.gson.GsonFactory
import com.tiamosu.navigation.ext.lazyAppViewModel
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

abstract class BaseActivity : CommonActivity() {

    /**
     * Open so subclasses can supply their own colours; both are parsed when each instance is
     * constructed.
     */
    open val highlightColor: Int = Color.parseColor("#FFD96B")
    open val defaultTextColor: Int = Color.parseColor("#777777")

    /**
     * Resolved lazily on the first read of sharedViewModel, which simply returns this value.
     */
    private val appViewModel by lazyAppViewModel<SharedViewModel>()

    var lastBannerTime: Long = 0
    var dailyLimitReached = false
    var lastBanTime: Long = 0
    private var availableNum: Int = 0

    var minDelay = 8

    var maxDelay = 15

    var minInterval = 8

    var maxInterval = 15

    val usageAccessRequestCode = 1024
    val videoRequestCode = 1025
    /**
     * Built only on the first access to adBanner, so an activity that never loads a banner never
     * creates one; later loads reuse the same instance.
     */
    private val adBannerLazy = lazy { TaKuBanner() }
    val adBanner: TaKuBanner get() = adBannerLazy.value
    var selectedIndex = -1


    /**
     * Returns the text of the first clipboard item, or null if there is none.
     */
    fun readClipboardText(context: Context): String? {
        val clipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        val clip = clipboardManager.primaryClip
        // Only the first item is read, and its raw text is used, so an item that holds only a URI
        // or an intent gives null.
        if (clip != null && clip.itemCount > 0) {
            val item = clip.getItemAt(0)
            return item.text?.toString()
        }
        return null
    }


    /**
     * Returns the public IP address reported by api.ipify.org, or null on failure.
     */
    @Throws(IOException::class)
    fun fetchPublicIp(): String? {
        // Stays null unless the server answers 200, so a non-OK status, a connect or read timeout
        // after 5000 ms, or any exception all end in null. The exception is caught here, so
        // callers get null rather than an exception. This is blocking network I/O, and Android
        // rejects that on the main thread.
        var result: String? = null
        var connection: HttpURLConnection? = null
        try {
            val url = URL("https://api.ipify.org/")
            connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            val responseCode = connection.responseCode
            if (responseCode == HttpURLConnection.HTTP_OK) {
                val `in` = BufferedReader(InputStreamReader(connection.inputStream))
                val response = StringBuilder()
                var inputLine: String?
                try {
                    while (`in`.readLine().also { inputLine = it } != null) {
                        // Lines are joined with no separator, so a one-line reply comes back
                        // exactly as sent.
                        response.append(inputLine)
                    }
                } finally {
                    // Closed in its own finally, so the reader is released even when reading
                    // fails; the outer finally then disconnects.
                    `in`.close()
                }
                result = response.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            connection?.disconnect()
        }

        return result
    }


    val sharedViewModel: SharedViewModel
        get() = appViewModel

    private fun checkUpdateInBackground() {
        // Runs on the background thread started by checkUpdate. A failed result, or a body that
        // parses to null, ends the check here with no retry.
        DataRepository.getInstance().fetchVersion(AppUtils.getAppPackageName(), this.stringCallback {
            onResponse { result ->
                if (result.isSuccess()) {
                    val updateBean = result.data?.let { GsonFactory.fromJson<UpdateBean>(it) }
                    if (updateBean != null) {
                        // The update step is moved back onto the UI thread because this callback
                        // starts from background work.
                        com.bytedance.sdk.commonsdk.biz.proguard.task.TaskRunner.runOnUiThread {
                            val downloadInfo = DownloadInfo()
                                .setDownloadUrl(updateBean.getDown_url())
                                .setVersionCode(updateBean.getVersion_code())
                                .setVersionName(updateBean.getVersion_name())
                                .setForceUpdate(updateBean.is_force_update())
                                .setFileSize(updateBean.getSize())
                                .setMd5(updateBean.getMd5())
                                .setUpdateLog(updateBean.getUpdate_log())
                            com.bytedance.sdk.commonsdk.biz.proguard.update.UpdateManager.getInstance().update(downloadInfo)
                        }
                    }
                }
            }
        })
    }

    /**
     * Asks for the phone, location and storage permissions if any of them is missing.
     */
    fun checkPermissions() {
        // All four permissions must be granted. If any one is missing, the dialog appears: OK
        // hands the request to the ad SDK's requestPermissionIfNecessary, and the cancel button
        // exits the app.
        val hasAllPermissions = (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE)
                && PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                && PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
                && PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE))

        if (!hasAllPermissions) {
            MessageDialog.show(
                getString(R.string.sweet_hint),
                getString(R.string.gromore_permisson_hint),
                getString(R.string.ok),
                "退出应用"
            )
                .setOkButtonClickListener { _, _ ->
                    com.bytedance.sdk.openadsdk.TTAdSdk.getAdManager().requestPermissionIfNecessary(this@BaseActivity)
                    return@setOkButtonClickListener false
                }
                .setCancelButtonClickListener { _, _ ->
                    AppUtils.exitApp()
                    return@setCancelButtonClickListener false
                }
                .setCancelable(false)
        }
    }

    /**
     * Asks the user to grant usage access; once granted, moves on to the other permissions.
     */
    fun checkUsageAccess() {
        // The flow reaches checkPermissions only when usage access is already granted. Otherwise
        // the dialog either sends the user to the settings screen or exits the app.
        if (!isUsageAccessGranted()) {
            MessageDialog.show(
                resources.getString(R.string.sweet_hint),
                "应用分析需要您赋予\"使用情况访问权限\",点击\"确定\"跳转页面后,找到\"" +
                        getString(R.string.app_name) + "\"->开启权限即可",
                resources.getString(R.string.ok),
                "退出应用"
            ).apply {
                setOkButtonClickListener { dialog: MessageDialog?, v: View? ->
                    onUsageAccessDialogOk(
                        dialog,
                        v
                    )
                }
                setCancelButtonClickListener { dialog, v: View? ->
                    onExitAppClick(
                        dialog,
                        v
                    )
                    false
                }
                setCancelable(false)
            }
        } else {
            checkPermissions()
        }
    }

    /**
     * Only logs the outcome of UnionFcmSDK.init; neither a failure nor a success changes any state
     * here.
     */
    class FcmInitListener : UnionV2FcmListener {
        override fun onFailed(code: Int, msg: String?) {
            LogUtils.iTag("wfx", "好游快爆初始化失败: $code, msg: $msg")
        }

        override fun onSucceed(user: UnionFcmUser?) {
            LogUtils.iTag("wfx", "好游快爆初始化成功: $user")
        }
    }

    private fun onExitAppClick(dialog: MessageDialog?, v: View?): Boolean {
        AppUtils.exitApp()
        return false
    }

    /**
     * Opens the system usage access settings.
     */
    private fun onUsageAccessDialogOk(dialog: MessageDialog?, v: View?): Boolean {
        val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
        // Request code 1024 keeps this result apart from videoRequestCode in the activity
        // result.
        startActivityForResult(intent, usageAccessRequestCode)
        return false
    }

    fun checkUpdate() {
        com.bytedance.sdk.commonsdk.biz.proguard.task.TaskRunner.runInBackground {
            checkUpdateInBackground()
        }
    }

    fun isUsageAccessGranted(): Boolean {
        val appOps = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        var mode = 0

        // mode starts at 0, which is the value of MODE_ALLOWED, so on API 19 and below the method
        // reports access as granted without asking AppOpsManager.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            val packageName = CommonConfig.packageName
            // The uid is this process's, while the package name comes from CommonConfig, so both
            // must refer to this app for the check to match.
            mode = appOps.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), packageName
            )
        }

        return mode == AppOpsManager.MODE_ALLOWED
    }

    fun initUnionFcm() {
        // A missing gameInfo, a null id or an empty id all skip initialisation, so this call takes
        // effect only after gameInfo has been loaded.
        if (sharedViewModel.gameInfo.value?.getGame_unionfcm()
                .isNullOrEmpty()
        ) return
        UnionFcmSDK.init(
            this, UnionFcmParam.Builder()
                .setGameId(sharedViewModel.gameInfo.value?.getGame_unionfcm())
                .setOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                .build(), FcmInitListener()
        )
    }


    fun getAvailableNum(): Int {
        return availableNum
    }

    fun loadBannerIfEnabled(bannerLayout: FrameLayout) {
        // There are two gates: the global ad switch here and the banner switch inside loadBanner.
        // If either is off, bannerLayout is left untouched and stays in whatever visibility it
        // already had.
        if (!com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore.isAdEnabled()) return
        loadBanner(bannerLayout)
    }

    override fun onPause() {
        super.onPause()
        AppLog.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        AppLog.onResume(this)
    }

    private fun loadBanner(bannerLayout: FrameLayout) {
        if (!com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore.isBannerEnabled()) return

        // The first two callbacks do the same thing: they reveal the layout and show the ad. The
        // third credits revenue for a shown banner with ad type 2.
        adBanner.initListener({
            bannerLayout.visibility = View.VISIBLE
            adBanner.showAd(bannerLayout)
        }, {
            bannerLayout.visibility = View.VISIBLE
            adBanner.showAd(bannerLayout)
        }, { adInfo: ATAdInfo? ->
            recordAdRevenue(adInfo, 2)
        })
        adBanner.loadAd(this, com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore.getBannerCodeId() ?: "")
    }

    /**
     * Adds the revenue share of a shown ad to the stored pool and reports the ad.
     */
    fun recordAdRevenue(adInfo: ATAdInfo?, adType: Int) {
        var rewardIncome: Int? = null

        if (adInfo != null) {
            // Example: an eCPM of 50 gives 5; with no percent in gameInfo the factor is 80.0, so 5
            // × 80.0 = 400.0 goes to roundToInt and 400 is added to the pool.
            val ecpm = adInfo.getEcpm() / 10
            val gameInfo = sharedViewModel.gameInfo.value
            val percentSfJlc = gameInfo?.getPercent_sf_jlc()
            // The percent is used as a plain multiplier and is not divided by 100. When gameInfo
            // or its field is missing, 80.0 is used.
            val percent = percentSfJlc?.toDouble() ?: 80.0

            rewardIncome = com.bytedance.sdk.commonsdk.biz.proguard.number.NumberUtils.roundToInt(ecpm * percent)
        }

        // Nothing is added to the pool when adInfo is null, but the statistics upload below still
        // runs with that null adInfo.
        rewardIncome?.let { income ->
            val currentPool = com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore.getRewardPool()
            val newTotal = currentPool?.plus(income)
            com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore.setRewardPool(newTotal)
        }

        RedpkgUtil.uploadAdStatistics(adInfo, adType)
    }


    fun fillStatus(view: View) {
        val params = view.layoutParams
        // Writing layoutParams back makes the view lay out again with the new height.
        params.height = getStatusBarHeight(this)
        view.layoutParams = params
    }

    fun setTopMargin(view: View) {
        // The cast throws if the parent supplies plain LayoutParams, so the view must sit in a
        // parent that uses margin layout params.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = getStatusBarHeight(this)
        view.layoutParams = params
    }

    /**
     * Reports the current user to the server and flags the device when the server confirms.
     */
    fun banUser() {
        val currentUserInfo = com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore.getUserInfo()
        // With no stored user, nothing is sent and the device is not flagged.
        if (currentUserInfo != null) {
            val userId = currentUserInfo.user_id

            DataRepository.getInstance().submitBan(userId.toString(), this.stringCallback {
                onResponse { result ->
                    if (result.isSuccess() && result.code == 200) {
                        com.bytedance.sdk.commonsdk.biz.proguard.device.PrivacyConfig.setBlackListed(true)
                        PopTip.show("检测到您设备存在风险，请退出重试")
                    }
                }
            })
        }
    }

    fun setAvailableNum(num: Int) {
        // A plain setter paired with getAvailableNum; there is no range check, so any Int,
        // including a negative one, is stored.
        availableNum = num
    }

}
