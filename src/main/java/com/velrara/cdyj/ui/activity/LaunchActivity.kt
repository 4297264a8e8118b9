/*
 * Runs the app's launch screen: it gets privacy consent, fetches game parameters from the server,
 * and stores the ad settings. It then runs the device checks the server asks for. Any hit shows an
 * exit-only dialog; otherwise, after a delay, it shows a splash ad and then opens the home or
 * login screen. Calls go in a fixed chain: privacy consent, then requestGameInfo,
 * startCheckAndLoadData, requestUserInfo together with a delayed splash step, and finally
 * navigateToHomeOrLogin. The flags adShowing and navigated make navigation happen at most once.
 * userInfoReady and splashPending let whichever of the splash delay and the user-info response
 * finishes last start the splash step.
 */
package com.velrara.cdyj.ui.activity

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import com.tornebex.common.ext.clearImageCache
import com.tornebex.common.ext.stringCallback
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore
import com.bytedance.sdk.commonsdk.biz.proguard.device.DeviceStateChecker
import com.bytedance.sdk.commonsdk.biz.proguard.device.PrefsStore
import com.bytedance.sdk.commonsdk.biz.proguard.device.PrivacyConfig
import com.bytedance.sdk.commonsdk.biz.proguard.device.RiskDetector
import com.bytedance.sdk.commonsdk.biz.proguard.lifecycle.ActivityRegistry
import com.google.gson.reflect.TypeToken
import com.bytedance.sdk.commonsdk.biz.proguard.sdk.SdkInitializer
import com.bytedance.sdk.commonsdk.biz.proguard.q4.MmkvHelper
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskRunner
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.IpLocationBean
import com.velrara.cdyj.config.Configurator
import com.velrara.cdyj.databinding.ActivityLaunchBinding
import com.velrara.cdyj.info.GameInfo
import com.velrara.cdyj.info.UserInfo
import com.velrara.cdyj.taku.TaKuSplash
import com.velrara.cdyj.ui.base.BaseActivity
import com.velrara.cdyj.utils.CloudDeviceDetector
import com.velrara.cdyj.utils.DialogHelper
import com.velrara.cdyj.utils.EmulatorDetector
import com.velrara.cdyj.utils.repository.DataRepository
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.integration.gson.GsonFactory
import java.io.File

/**
 * 应用启动页 - 隐私协议、运行环境检测、开屏广告
 */
class LaunchActivity : BaseActivity() {

    /**
     * The constants tune the two timers posted on handler. userStatus is in the companion, so it
     * is shared by every instance in the process, and checkBanned sets it to 1 when no user id is
     * cached.
     */
    companion object {
        /** 环境检测通过后延迟展示开屏的时长 (ms) */
        const val splashDelayMs = 1500L
        /** 开屏广告兜底跳转超时 (ms) */
        const val splashTimeoutMs = 5000L

        /** 无用户 ID 时由 [checkBanned] 置为 1 */
        var userStatus = 0
    }

    /** 标记开屏广告是否正在展示 */
    private var adShowing = false
    /** 标记是否已跳转（防止重复跳转） */
    private var navigated = false
    /** 标记是否已登录 */
    private var loggedIn = false
    /** 用户信息请求是否已返回 */
    private var userInfoReady = false
    /** 开屏延迟已到、等待用户信息返回后再展示 */
    private var splashPending = false

    // ====== 布局绑定 ======
    private val binding by activityBinding<ActivityLaunchBinding>()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_launch)
    }

    /**
     * Returns false to stop normal creation. That happens when the base class refuses, or when the
     * launcher icon opens this activity inside a task that already has other activities. In that
     * case this copy finishes, so the existing task comes forward instead of the launch flow
     * running again.
     */
    override fun interceptCreate(savedInstanceState: Bundle?): Boolean {
        if (!super.interceptCreate(savedInstanceState)) return false
        if (!isTaskRoot) {
            val intent = this.intent
            if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == intent.getAction()) {
                finish()
                return false
            }
        }
        // The image cache is cleared only when the launch flow goes ahead.
        clearImageCache()
        return true
    }

    /**
     * If consent is still pending, both ActivityRegistry registration and the game-info request
     * wait for the agree callback in showPrivacyDialog, which registers the activity itself.
     */
    override fun initView(rootView: View?) {
        // 需要展示隐私弹窗 → 同意后再请求游戏参数
        if (PrivacyConfig.isPrivacyPending()) {
            showPrivacyDialog { requestGameInfo() }
        } else {
            ActivityRegistry.register(this, this)
            requestGameInfo()
        }
    }

    /**
     * 加载并展示 TakuAdSplash 开屏广告
     */
    private fun showSplashAdOrNavigate() {

        // AdConfigStore was filled by applyAdConfig during requestGameInfo. This method is reached
        // only through the delayed step in startCheckAndLoadData, so the switch read here comes
        // from the server.
        if (!AdConfigStore.isAdEnabled()) {
            navigateToHomeOrLogin()
            return
        }

        // successCallback sets adShowing before showing the ad. That blocks navigateToHomeOrLogin,
        // including the timeout below, until onSplashAdClose or loadFailCallback clears the flag
        // and navigates. If the ad reports success but is not ready, it is loaded again with the
        // same code id.
        splashAd.initListener(
            successCallback = {
                adShowing = true
                if (!navigated) {
                    // Checking navigated keeps an ad that arrives after the timeout has already
                    // navigated from being shown in a finishing activity.
                    if (splashAd.isSplashReady()) {
                        val container = binding.launchAdContainer
                        container.visibility = View.VISIBLE
                        splashAd.showSplashAd(this, container)
                    } else {
                        // 广告未就绪，重新拉取
                        val codeId = AdConfigStore.getSplashAdCodeId() ?: ""
                        splashAd.loadSplashAd(this, codeId)
                    }
                }
            },
            onSplashAdClose = {
                adShowing = false
                navigateToHomeOrLogin()
            },
            onSplashAdShow = { adInfo ->
                adShowing = true
                recordAdRevenue(adInfo, 1)
            },
            loadFailCallback = {
                adShowing = false
                navigateToHomeOrLogin()
            }
        )

        // A missing code id becomes an empty string, which is passed to the loader unchanged.
        val splashCodeId = AdConfigStore.getSplashAdCodeId() ?: ""
        splashAd.loadSplashAd(this, splashCodeId)

        // 兜底计时器（超时后广告未就绪→跳转）
        handler.postDelayed({
            // After splashTimeoutMs (5000 ms), if no ad is ready, the app navigates. If an ad is
            // ready or showing, control is left to the ad callbacks.
            if (!splashAd.isSplashReady()) {
                navigateToHomeOrLogin()
            }
        }, splashTimeoutMs)
    }

    /**
     * 跳转到首页或登录页
     */
    private fun navigateToHomeOrLogin() {
        // Single-shot guard. showNetworkErrorDialog and the environment-failure dialog set both
        // flags to true, so no timer or ad callback can navigate after them.
        if (adShowing || navigated) return
        navigated = true
        // loggedIn comes from requestUserInfo. The splash step waits for userInfoReady, so the
        // value is already set when this branch runs.
        if (loggedIn) {
            startActivity(Intent(this, MNHomeActivity::class.java))
        } else {
            startActivity(Intent(this, WxLoginActivity::class.java))
        }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing every pending runnable on handler stops the splash delay and the ad timeout
        // from firing after the activity is destroyed.
        releaseResources()
    }

    // ====== 沉浸式状态栏 ======

    override fun applyStatusBarConfig(block: ImmersionBar.() -> Unit) {
        // The caller's block is dropped; dark status-bar font is always applied.
        super.applyStatusBarConfig { statusBarDarkFont(true) }
    }

    override fun initData() {}

    /**
     * 显示隐私政策弹窗，不同意时提示，同意时保存状态并执行回调
     */
    fun showPrivacyDialog(onAgree: () -> Unit) {
        // The first lambda, for declining, only shows a tip, and the dialog flow goes no further.
        // The second, for agreeing, clears the pending flag before initSdkFull, whose task checks
        // that flag. initSdkFull only posts work to TaskRunner, so onAgree (the game-info request)
        // can start before SDK setup finishes.
        DialogHelper.showPrivacy(this, {
            PopTip.show("不同意将无法使用我们的服务")
        }, {
            ActivityRegistry.register(this, this)
            PrivacyConfig.setPrivacyPending(false)
            PrefsStore.getInstance(this).putBoolean("isFirstStartApp", false)
            initSdkFull()
            onAgree.invoke()
        })
    }

    // ====== 数据初始化与环境检查 ======

    /**
     * 请求游戏基础参数
     *
     * 获取广告配置、WX AppID/Secret 等游戏参数，
     * 成功后调用 [startCheckAndLoadData] 进入环境检测流程。
     */
    private fun requestGameInfo() {
        // Game parameters are looked up by this app's package name.
        DataRepository.getInstance().fetchGameInfo(AppUtils.getAppPackageName(), stringCallback {
            onResponse { result ->
                LogUtils.d("requestGameInfo", result)
                if (result.isSuccess) {
                    // If the data is null or Gson cannot parse it, the network-error dialog stops
                    // the flow and nothing below runs.
                    val gameInfo = result.data?.let {
                        try {
                            val type = object : TypeToken<GameInfo>() {}.type
                            GsonFactory.getGson().fromJson<GameInfo>(it, type)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } ?: run {
                        showNetworkErrorDialog()
                        return@onResponse
                    }
                    // coin_get_once must be an integer string; it is scaled by 1000, so "5"
                    // becomes "5000".
                    gameInfo.coin_get_once = ((Integer.parseInt(gameInfo.coin_get_once) * 1000).toString())
                    // gameInfo must be published before startCheckAndLoadData, because check 8
                    // there reads bao_zdy from sharedViewModel.gameInfo.
                    sharedViewModel.gameInfo.value = gameInfo

                    // This only sends the detail request. The ad settings written further down are
                    // read only by showSplashAdOrNavigate, which runs at least splashDelayMs after
                    // the detail response.
                    startCheckAndLoadData()

                    Configurator.getInstance()
                        .withWxAppId(gameInfo.wx_appid).withWxSecret(gameInfo.wx_secert)
                    // is_wx_login is 1 only when both the app id and the secret are non-empty;
                    // otherwise it is 0.
                    if (gameInfo.wx_appid.isNotEmpty() && gameInfo.wx_secert.isNotEmpty()) {
                        PrefsStore.getInstance(this@LaunchActivity).putInt("is_wx_login", 1)
                    } else {
                        PrefsStore.getInstance(this@LaunchActivity).putInt("is_wx_login", 0)
                    }
                    val isFullGame = gameInfo.is_full_game
                    PrefsStore.getInstance(this@LaunchActivity).putInt("is_full_game", isFullGame)
                    applyAdConfig(gameInfo)
                    // isInitSdk is kept in MMKV, so initSdkAsync runs only once across launches,
                    // and only after consent. initSdkFull runs the same check, so whichever path
                    // comes first claims the flag.
                    if (!MmkvHelper.getBoolean("isInitSdk") && !PrivacyConfig.isPrivacyPending()) {
                        MmkvHelper.putBoolean("isInitSdk", true)
                        initSdkAsync()
                    }
                } else {
                    showNetworkErrorDialog()
                }
            }
        })
    }

    /**
     * Setting both flags to true stops every later navigation. The dialog cannot be cancelled, and
     * its only button finishes the activity.
     */
    private fun showNetworkErrorDialog() {
        navigated = true
        adShowing = true
        MessageDialog.show(
            getString(R.string.sweet_hint),
            "网络环境异常, 无法使用相关服务！",
            "退出应用"
        ).setOkButtonClickListener { _, _ ->
            finish(); false
        }.setCancelable(false)
    }

    /**
     * 请求用户信息
     *
     * 成功后缓存到 [UserStore]，更新 [loggedIn] 标记；
     * 同时在子线程查询 IP 归属地。
     */
    private fun requestUserInfo() {
        // Success is judged by comparing the message text, not the code. If the data is null or
        // fails to parse, info is null, but loggedIn is still true and a null user is stored. A
        // user is blacklisted only when info exists and can_lottery is 0.
        DataRepository.getInstance().getUserInfo(stringCallback {
            onResponse {
                val isSuccess = it.msg == "获取成功"
                if (isSuccess) {
                    val info = it.data?.let { json ->
                        try {
                            val type = object : TypeToken<UserInfo>() {}.type
                            GsonFactory.getGson().fromJson<UserInfo>(json, type)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                    UserStore.setUserInfo(info)
                    val isBlacklisted = (info != null && info.can_lottery == 0)
                    PrivacyConfig.setBlackListed(isBlacklisted)
                    loggedIn = true
                    sharedViewModel.userInfo.value = info
                } else {
                    UserStore.clearUser()
                    loggedIn = false
                }
                // userInfoReady is set on both success and failure. If the splash delay already
                // ran and set splashPending, that step is started here instead, unless the
                // activity is finishing.
                userInfoReady = true
                if (splashPending && !isFinishing) {
                    splashPending = false
                    showSplashAdOrNavigate()
                }
            }
        })
        // The IP lookup runs on its own thread and does not wait for, or affect, the user-info
        // result.
        Thread {
            requestIpLocation()
        }.start()
    }

    /**
     * A new location query is made only when nothing is cached, when the cached origipquery is
     * null, or when it differs from the current public IP. Only the first element of the returned
     * JSON array is cached; parse errors are printed and ignored.
     */
    private fun requestIpLocation() {
        val publicIp = fetchPublicIp()
        val ip = UserStore.getIpLocation()
        if (ip == null || ip.origipquery == null || !UserStore.getIpLocation()?.origipquery.equals(publicIp)) {
            DataRepository.getInstance().queryIpLocation(publicIp.toString(), stringCallback {
                onResponse {
                    try {
                        val arrayJson = it.data
                        if (!arrayJson.isNullOrBlank()) {
                            val beans: List<IpLocationBean>? = Gson().fromJson(
                                arrayJson,
                                object : TypeToken<List<IpLocationBean>>() {}.type
                            )
                            if (!beans.isNullOrEmpty()) {
                                UserStore.setIpLocation(beans[0])
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }
    }

    /**
     * 将服务器下发的广告配置写入 [AdConfigStore]
     */
    private fun applyAdConfig(gameInfo: GameInfo) {
        // Each status field counts as enabled only when it equals 1; any other value disables it.
        // Code ids are trimmed of surrounding whitespace before they are stored.
        AdConfigStore.setAdEnabled(gameInfo.ad_status == 1)
        AdConfigStore.setAppId(gameInfo.game_ad_app_id.trim())
        AdConfigStore.setAppName(gameInfo.game_app_name.trim())
        AdConfigStore.setIncentiveVideoEnabled(gameInfo.ad_incentive_video_status == 1)
        AdConfigStore.setIncentiveVideoCodeId(gameInfo.ad_incentive_video_code_id.trim())
        AdConfigStore.setSplashVideoEnabled(gameInfo.ad_open_screen_video_status == 1)
        AdConfigStore.setSplashVideoCodeId(gameInfo.ad_open_screen_video_code_id.trim())
        AdConfigStore.setPlaqueEnabled(gameInfo.ad_plaque_status == 1)
        AdConfigStore.setPlaqueCodeId(gameInfo.ad_plaque_code_id.trim())
        AdConfigStore.setBannerEnabled(gameInfo.ad_banner_status == 1)
        AdConfigStore.setBannerCodeId(gameInfo.ad_banner_code_id.trim())
        AdConfigStore.setYoutuiEnabled(gameInfo.youtui_status == 1)
        AdConfigStore.setYoutuiCodeId(gameInfo.youtui_code_id.trim())
        AdConfigStore.setFullScreenVideoEnabled(gameInfo.ad_full_screen_video_status == 1)
        AdConfigStore.setFullScreenVideoCodeId(gameInfo.ad_full_screen_video_code_id.trim())
        AdConfigStore.setDramaPlaqueEnabled(gameInfo.ad_plaque_status_duanju == 1)
        AdConfigStore.setDramaPlaqueCodeId(gameInfo.ad_plaque_code_id_duanju.trim())
        AdConfigStore.setFullScreenVideoTwoEnabled(gameInfo.ad_full_screen_video_status_two == 1)
        AdConfigStore.setFullScreenVideoTwoCodeId(gameInfo.ad_full_screen_video_code_id_two.trim())
    }

    // ====== 工具方法 ======



    private fun isUsbConnected(context: Context): Boolean {
        // Returns false whenever any USB accessory is attached, even if host-mode devices are also
        // present. Otherwise it returns true only when the device list is non-empty.
        val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        // 检查USB配件
        usbManager.accessoryList?.let {
            // 存在配件时不算OTG
            if (it.isNotEmpty()) {
                return false
            }
        }
        // 检查接入的USB设备
        val deviceList = usbManager.deviceList
        return deviceList.isNotEmpty()
    }

    // ====== 环境安全检查 ======

    /**
     * 请求需要检测的项目，逐项检测运行环境；存在异常时弹窗阻止启动，
     * 否则延迟展示开屏广告并请求用户信息
     */
    private fun startCheckAndLoadData() {
        // The server response lists which checks to run, as string codes from "1" to "10". A blank
        // or unparseable list becomes empty, so every flag keeps its default false and the flow
        // goes on to the splash step. The try/catch covers only exceptions thrown while the
        // request is being sent.
        try {
            DataRepository.getInstance().fetchGameDetail(AppUtils.getAppPackageName(), stringCallback {
                onResponse {
                    LogUtils.d("返回", it)
                    if (!it.isSuccess) {
                        showNetworkErrorDialog()
                        return@onResponse
                    }
                    LogUtils.d("检查项目", it)
                    val checkCodesJson = it.data
                    val codes: List<String> = if (checkCodesJson.isNullOrBlank()) {
                        emptyList()
                    } else {
                        try {
                            Gson().fromJson(checkCodesJson, object : TypeToken<List<String>>() {}.type)
                        } catch (_: Exception) { emptyList() }
                    }
// 1 -> 蓝牙检测
                    if (codes.contains("1")) {
                        // A null adapter (no Bluetooth hardware) counts as Bluetooth off.
                        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
                        bluetoothEnabled = bluetoothAdapter != null && bluetoothAdapter.isEnabled
                    }
// 2 -> 云手机检测
                    if (codes.contains("2")) {
                        cloudDevice = CloudDeviceDetector.isCloudDevice(applicationContext)
                    }
// 3 -> 模拟器检测
                    if (codes.contains("3")) {
// === 模拟器检测（详细报告，仅打日志）===
                        emulator = EmulatorDetector.isEmulator(applicationContext)
                        Log.d("EmulatorReport", EmulatorDetector.buildReport(applicationContext))
                        if (emulator) {
                            checkBanned()
                        }
                    }

                    if (codes.contains("4")) {
                        rooted = RiskDetector.isRooted()
                        if (rooted) {
                            checkBanned()
                        }
                    }

                    if (codes.contains("5")) {
                        vpnEnabled = RiskDetector.isVpnActive(applicationContext)
                    }
// 6 -> 无障碍服务检测
                    if (codes.contains("6")) {
                        accessibilityEnabled = DeviceStateChecker.hasEnabledAccessibilityServices(applicationContext)
                    }
// 7 -> 开发者模式检测
                    if (codes.contains("7")) {
                        developerOptions = DeviceStateChecker.isDevelopmentSettingsEnabled(applicationContext)
                    }
// 8 -> 其他应用检测
                    if (codes.contains("8")) {
                        // The extra argument comes from the gameInfo published in requestGameInfo;
                        // it is null if none was set.
                        riskApp = RiskDetector.hasHookAppWith(
                            applicationContext,
                            sharedViewModel.gameInfo.value?.bao_zdy
                        )
                    }
// 9 -> SIM卡检测

                    if (codes.contains("9")) {
                        // The SIM flag is raised when no SIM card is found.
                        simAbnormal = !DeviceStateChecker.hasSimCard(applicationContext)
                    }
// 10 -> OTG检测
                    if (codes.contains("10")) {
                        otgAttached = isUsbConnected(applicationContext)
                        LogUtils.d("检查项目", "isOTG: ${otgAttached}")
                    }

                    // The order of these adds sets the numbering in the dialog. For example, root
                    // plus VPN produces "1. ROOT权限" then "2. VPN/代理".
                    val list = mutableListOf<String>()
                    if (bluetoothEnabled) list.add("蓝牙")
                    if (cloudDevice) list.add("云手机环境")
                    if (emulator) list.add("模拟器")
                    if (rooted) list.add("ROOT权限")
                    if (vpnEnabled) list.add("VPN/代理")
                    if (developerOptions) list.add("开发者选项")
                    if (accessibilityEnabled) list.add("无障碍服务")
                    if (riskApp) list.add("风险应用")
                    if (simAbnormal) list.add("SIM卡状态异常")
                    if (otgAttached) list.add("OTG权限")
                    // Any hit sets both navigation flags, so neither the splash step nor any timer
                    // can leave this screen. The exit dialog cannot be cancelled.
                    if (list.isNotEmpty()) {
                        navigated = true
                        adShowing = true
                        val sb = StringBuilder()
                        sb.append("检测到以下运行环境异常，为保障您的账号安全，应用无法启动:\n\n")
                        list.forEachIndexed { index, item ->
                            sb.append("${index + 1}. $item\n")
                        }
                        sb.append("\n请关闭上述功能后重试")
                        val message = sb.toString()
                        MessageDialog.show(
                            getString(R.string.sweet_hint),
                            message,
                            "退出应用"
                        ).setOkButtonClickListener { _, _ ->
                            finish()
                            false
                        }.setCancelable(false)
                    } else {
// === 环境检测通过 → 展示开屏广告或跳转首页 ===
                        handler.postDelayed({
                            // If consent is still pending when the delay ends, nothing happens and
                            // nothing retries. Otherwise the splash starts now if user info has
                            // arrived; if not, splashPending hands that job to requestUserInfo's
                            // callback.
                            if(!PrivacyConfig.isPrivacyPending()){
                                if (userInfoReady) showSplashAdOrNavigate() else splashPending = true
                            }
                        }, splashDelayMs)
                        // The user-info request is sent right after the delay is posted, so the
                        // two race. The flags above settle the outcome whichever one finishes
                        // first.
                        requestUserInfo()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }
    /**
     * 请求封号接口。
     *
     * 模拟器/ROOT 检测命中后调用，以用户 ID 请求后端；
     * 返回 code==200 时写入 [PrivacyConfig] 黑名单并提示。
     */
    private fun checkBanned() {
        // With no cached user, or a user id of 0, no request is sent; only userStatus is set to 1.
        // The blacklist is written and the tip shown only when the call succeeds and the code is
        // exactly 200.
        val userInfo = UserStore.getUserInfo()
        val user_id = userInfo?.user_id
        if (user_id == null || user_id == 0L) {
            userStatus = 1
            return
        }
        DataRepository.getInstance().submitBan(user_id.toString(), stringCallback {
            onResponse { result ->
                LogUtils.d("封号返回", result)
                if (result.isSuccess) {
                    if(result.code==200){
                        PrivacyConfig.setBlackListed(true)
                        PopTip.show("检测到您设备存在风险，请退出重试")
                    }
                }

            }
        })
    }
    // ====== 停用工具类 ======
    //region 工具方法 - Root


    // 检查常见su路径
    fun hasSuBinary(): Boolean {
        // Returns true if any one of the listed su or Superuser paths exists on the file system.
        val paths = arrayOf(
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/su/bin/su"
        )
        return paths.any { File(it).exists() }
    }
    //endregion

    /**
     * 异步初始化 SDK
     */
    private fun initSdkAsync() {
        // initCore is handed to TaskRunner together with the application context, not the
        // activity.
        TaskRunner.post {
            SdkInitializer.initCore(application)
        }
    }

    /**
     * 完整初始化（隐私同意后）
     */
    private fun initSdkFull() {
        // Context, network and push setup run after every consent agreement. The one-time core
        // init then uses the same persisted isInitSdk guard as requestGameInfo. The pending flag
        // was cleared in showPrivacyDialog before this was posted.
        TaskRunner.post {
            SdkInitializer.attachContext(this@LaunchActivity)
            SdkInitializer.initNetwork(application)
            SdkInitializer.initPush(application)
            if (!MmkvHelper.getBoolean("isInitSdk")) {
                if (!PrivacyConfig.isPrivacyPending()) {
                    MmkvHelper.putBoolean("isInitSdk", true)
                    initSdkAsync()
                }

            }
        }
    }

    // --- 子系统字段 ---

    /**
     * 开屏广告 TakuAdSplash，通过 setCallbacks 绑定回调
     */
    private val splashAd: TaKuSplash by lazy { TaKuSplash() }

    /** 延迟任务（开屏兜底计时、环境检测后的跳转），页面销毁时在 [releaseResources] 中取消 */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Passing null removes every callback and message on this handler, covering both the splash
     * delay and the ad timeout.
     */
    private fun releaseResources() {
        handler.removeCallbacksAndMessages(null)
    }



    /** 蓝牙是否可用 */
    var bluetoothEnabled = false

    /** 是否为云手机环境 */
    var cloudDevice = false

    /** 是否为模拟器环境 */
    var emulator = false

    /** 是否已 Root */
    var rooted = false

    /** 是否检测到 VPN/代理 */
    var vpnEnabled = false

    /** 是否开启了开发者选项 */
    var developerOptions = false

    /** 是否开启了无障碍服务 */
    var accessibilityEnabled = false

    /** 是否安装了风险应用 */
    var riskApp = false

    /** SIM 卡状态是否异常 */
    var simAbnormal = false

    /** 是否检测到 OTG 设备 */
    var otgAttached = false

}
