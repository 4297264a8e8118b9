/*
 * Hosts a web game full-screen inside an AgentWeb view and connects it to the native side. The
 * page reaches the app through a JsBridge object named "android", and the app answers by calling
 * page functions such as adCloseCallGame, returnMessage and tokenCallGame. A reward request goes
 * through four steps: it checks the device risk state and a cooldown, loads a rewarded or custom
 * ad, reports encrypted ad statistics to the server, and then shows the coin result and starts a
 * new randomised cooldown. The fields ecpmInfo, transId, lotteryBean and lastBannerTime are
 * written by ad and server callbacks and read later, so those callbacks must run before the upload
 * or the cooldown check that uses them.
 */
package com.velrara.cdyj.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.alibaba.fastjson.JSON
import com.tornebex.common.data.bean.ResultResponse
import com.tornebex.common.ext.stringCallback
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore
import com.bytedance.sdk.commonsdk.biz.proguard.crypto.AesUtils
import com.bytedance.sdk.commonsdk.biz.proguard.device.DateUtil
import com.bytedance.sdk.commonsdk.biz.proguard.device.GameEventReporter
import com.bytedance.sdk.commonsdk.biz.proguard.device.PrivacyConfig
import com.bytedance.sdk.commonsdk.biz.proguard.device.TtsPlayer
import com.bytedance.sdk.commonsdk.biz.proguard.jsbridge.JsBridge
import com.bytedance.sdk.commonsdk.biz.proguard.playback.CountdownCallback
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskRunner
import com.bytedance.sdk.commonsdk.biz.proguard.timer.CountdownTimer
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.google.gson.Gson
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.AesBean
import com.velrara.cdyj.bean.AndroidJsBean
import com.velrara.cdyj.bean.GameTimeInfoBean
import com.velrara.cdyj.bean.RaffleStatisticsBean
import com.velrara.cdyj.bean.UserLotteryBean
import com.velrara.cdyj.bean.UserStatisticsAesBean
import com.velrara.cdyj.bean.UserStatisticsResultBean
import com.velrara.cdyj.databinding.ActivityFullGameBinding
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.velrara.cdyj.ui.base.BaseActivity
import com.velrara.cdyj.utils.DialogHelper
import com.velrara.cdyj.utils.UserDeviceInfo
import com.velrara.cdyj.utils.repository.DataRepository
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.m3839.sdk.single.UnionFcmSDK
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.integration.gson.GsonFactory
import net.security.device.api.SecurityDevice
import org.json.JSONObject
import kotlin.math.roundToInt

class FullGameActivity : BaseActivity() {


    /**
     * Holds 1 when the game asks for landscape and any other value for portrait; it is read once
     * in initView to lock the orientation.
     */
    private var landscape: Int = 0
    private var agentWeb: AgentWeb? = null
    private var gameUrl = ""
    private var gameId: Long = 0
    private var adIncentiveVideoCodeId: String = ""
    val adReward by lazy(AdRewardFactory)


    var lotteryBean: UserLotteryBean = UserLotteryBean()

    private var nextTimeDialog: MessageDialog? = null
    private var nextTimeView: TextView? = null
    private var countDownTimer: CountdownTimer? = null
    /**
     * Set by the rewarded-ad listener and cleared after every upload, so a later report falls back
     * to a fixed price unless a new ad fills it again.
     */
    private var ecpmInfo: MediationAdEcpmInfo? = null
    private var rewardSdkName: String? = null
    /**
     * The transaction id that arrives together with ecpmInfo; it is sent in the non-custom
     * statistics record.
     */
    private var transId: String = ""
    private var secondEcpmInfo: MediationAdEcpmInfo? = null
    private var secondTransId: String = ""
    /**
     * Remembers which in-game ad slot the page asked for, so sendAdCloseCallGame can echo it back
     * to the page in its JSON.
     */
    private var jsAdName = ""
    private var rewardPending = false

    private val dataBinding: ActivityFullGameBinding by activityBinding(DataBindingInitializer)

    private var ttsPlayer: TtsPlayer? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_full_game)
    }

    override fun initArgs(savedInstanceState: Bundle?) {
        super.initArgs(savedInstanceState)
        // Every game setting comes from the shared game info that must be loaded before this
        // activity starts. The gameId and countdown reads use !!, so they throw if any of those
        // values is missing.
        landscape = sharedViewModel.gameInfo.value?.is_landscape ?: 0
        gameUrl = sharedViewModel.gameInfo.value?.game_url.toString()
        gameId = sharedViewModel.gameInfo.value?.id!!
        adIncentiveVideoCodeId =
            sharedViewModel.gameInfo.value?.ad_incentive_video_code_id.toString()
        // When raffle_open is 1, the cooldown bounds come from the user profile and override the
        // game's own bounds. The values are in minutes and are converted to milliseconds in
        // handleRewardResponse.
        if (UserStore.getUserInfo()?.raffle_open == 1){
            minDelay = UserStore.getUserInfo()?.star_countdown!!
            maxDelay = UserStore.getUserInfo()?.over_countdown!!
            minInterval = UserStore.getUserInfo()?.star_countdown2!!
            maxInterval = UserStore.getUserInfo()?.over_countdown2!!
        }else{
            minDelay = sharedViewModel.gameInfo.value?.star_countdown!!
            maxDelay = sharedViewModel.gameInfo.value?.over_countdown!!
            minInterval = sharedViewModel.gameInfo.value?.star_countdown2!!
            maxInterval = sharedViewModel.gameInfo.value?.over_countdown2!!
        }

    }

    override fun initView(root: View?) {
        super.initView(root)
        // The orientation is locked before the web view is created, so the page loads at its final
        // size.
        if (landscape == 1) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val attrs = window.attributes
        // Immersive mode with a hidden navigation bar lets the game take the whole screen; the
        // system bars come back only on a user swipe.
        attrs.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window.attributes = attrs
        // LayoutParams(-1, -1) means match_parent in both directions, so the web view fills the
        // fullGameWeb container. ASK makes the user confirm before the page opens another app.
        agentWeb = AgentWeb.with(this).setAgentWebParent(
            dataBinding.fullGameWeb, LinearLayoutCompat.LayoutParams(-1, -1)
        )
            .useDefaultIndicator().setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .interceptUnkownUrl()
            .createAgentWeb().ready().go(gameUrl)
        // Exposes the JsBridge to page scripts as window.android. This must happen after
        // createAgentWeb, because agentWeb!! would throw while it is still null.
        agentWeb?.jsInterfaceHolder?.addJavaObject(
            "android",
            JsBridge(
                this,
                agentWeb!!,
                null,
                this,
                true,
            )
        )

        // Restores the server-stored cooldown end, so a cooldown survives an activity restart.
        DataRepository.getInstance().fetchNextTime(stringCallback { onResponse(NextTimeCallback(this@FullGameActivity)) })

        ttsPlayer = TtsPlayer.getInstance(this)
        initUnionFcm()
        // The update check runs 3 seconds after the view is built, so it does not compete with the
        // game's first load.
        window.decorView.postDelayed({
            checkUpdate()
        }, 3000)
        checkUsageAccess()
        // A blacklisted device only gets a warning toast and no server risk check. handleAdRequest
        // and loadRewardAd then refuse ads on the same flag.
        if (PrivacyConfig.isBlackListed()) {
            PopTip.show("检测到您设备存在风险，请退出重试")
        } else {
            startRiskCheck()
        }

    }

    override fun initData() {
        // The three checks are independent, so a device that is both rooted and an emulator can
        // call banUser more than once.
        if (AppUtils.isAppRoot()) {
            banUser()
        }
        if (DeviceUtils.isDeviceRooted()) {
            banUser()
        }

        if (DeviceUtils.isEmulator()) {
            banUser()
        }

    }

    fun pauseWeb() {
        agentWeb?.webLifeCycle?.onPause()
    }

    fun resumeWeb() {
        agentWeb?.webLifeCycle?.onResume()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Coming back from the usage-access settings screen re-runs the permission check.
            // Coming back from VideoPlayActivity reports the custom video as watched through the
            // custom-ad path, which uses fetchOrders.
            usageAccessRequestCode -> {
                checkPermissions()
            }

            videoRequestCode -> {
                uploadRewardStatistics(false, true)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        CustomDialog.build().setCustomView(object :
            OnBindView<CustomDialog>(R.layout.layout_exit_game) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                val close = v?.findViewById<Button>(R.id.exit_game_close)
                close?.setOnClickListener {
                    dialog?.dismiss()
                }
                val cancel = v?.findViewById<Button>(R.id.exit_game_cancel)
                cancel?.setOnClickListener {
                    dialog?.dismiss()
                }
                val ok = v?.findViewById<Button>(R.id.exit_game_ok)
                ok?.setOnClickListener {
                    finish()
                }
            }
        }).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown is stopped before its views go away, so onTick does not write to a
        // destroyed dialog.
        countDownTimer?.stop()
        countDownTimer = null
        adBanner.destroyAds()
        agentWeb?.webLifeCycle?.onDestroy()
        ttsPlayer?.release()
        adReward.release()
        UnionFcmSDK.releaseSDK()

    }

    /**
     * Both timestamps are in whole seconds since the epoch. onResume always runs before onPause,
     * so resumeTime is set by the time onPause subtracts it.
     */
    private var resumeTime: Long = 0
    private var pauseTime: Long = 0

    override fun onPause() {
        super.onPause()
        agentWeb?.webLifeCycle?.onPause()
        pauseTime = System.currentTimeMillis() / 1000
        // Reports the length of the session that is ending. For example, resuming at 1000 s and
        // pausing at 1600 s sends gameTime "600" and currentTime "1600", AES-encrypted with
        // AesUtils.VIPARA and wrapped in AesBean.
        val gameTime = (pauseTime - resumeTime).toString()
        val currentTime = pauseTime.toString()
        val beanString = JSON.toJSONString(GameTimeInfoBean(gameTime, currentTime))
        val aesInfo = AesUtils.aesEncrypt(beanString, AesUtils.VIPARA)
        val aesBean = JSON.toJSONString(AesBean(aesInfo))
        DataRepository.getInstance()
            .submitTimeInfo(aesBean, stringCallback(requestCallback = PauseCallback))

    }


    override fun onResume() {
        super.onResume()
        agentWeb?.webLifeCycle?.onResume()
        resumeTime = System.currentTimeMillis() / 1000
    }

    fun loadRewardAd() {
        // Ads are loaded only when the incentive video feature is on and the device is not
        // blacklisted. The first listener stores the ad's eCPM and transaction id, and the second
        // uploads the statistics. That order matters, because an upload without stored info falls
        // back to a fixed price.
        if (AdConfigStore.isIncentiveVideoEnabled() && !PrivacyConfig.isBlackListed()) {
            adReward.initAdLoadListener()
            adReward.initListener({ info, trans ->
                ecpmInfo = info
                transId = trans
                GameEventReporter.reportGiftSample(this)
            }, {
                uploadRewardStatistics(
                    notGroMoreAd = false,
                    isCustomeAd = false
                )
            })
            adReward.loadAd(this)
        }
    }

    /**
     * Called from the page with the slot name. The checks run in this order: a blacklisted device
     * gets a toast, a device at its daily limit gets a hint dialog, a device whose cooldown has
     * passed starts a reward request, and otherwise a countdown dialog shows the remaining wait.
     */
    fun handleAdRequest(jsAdName: String) {
        if (PrivacyConfig.isBlackListed()) {
            PopTip.show("检测到您设备存在风险，请退出重试")
            return
        }
        if (!dailyLimitReached) {
            this.jsAdName = jsAdName
            // lastBannerTime is an absolute time in milliseconds. Zero, or any past time, means
            // the cooldown is over.
            if (lastBannerTime <= System.currentTimeMillis()) {
                requestRewardStatusWithWait()
                UserDeviceInfo.uploadLuckyAppInfoAsync(this)
            } else {
                // 冷却时间未到，弹窗显示剩余次数和倒计时
                if (nextTimeDialog?.isShow == true) {
                    return
                }
                nextTimeDialog = MessageDialog.show(
                    getString(R.string.sweet_hint),
                    "", getString(R.string.ok)
                ).setCustomView(object : OnBindView<MessageDialog>(R.layout.dialog_next_time) {
                    override fun onBind(dialog: MessageDialog?, v: View?) {
                        // Tells the page the request was not served, so the game can resume its
                        // own flow.
                        agentWeb?.jsAccessEntrace?.quickCallJs("returnMessage", "1")
                        nextTimeView = v?.findViewById(R.id.next_time)
                        // Remaining wait in milliseconds. For example, a cooldown ending 90,000 ms
                        // from now starts a 90-second timer that ticks every 1000 ms.
                        lastBanTime = lastBannerTime - System.currentTimeMillis()
                        // Any earlier timer is stopped first, so two timers never update
                        // nextTimeView at the same time.
                        countDownTimer?.let {
                            it.stop()
                            countDownTimer = null
                        }
                        countDownTimer = CountdownTimer(lastBanTime, 1000)
                        setCountDownListener()
                        countDownTimer?.start()
                    }
                })
            }
        } else {
            showHintDialog(getString(R.string.today_lucky_hint))
        }
    }


    fun startRiskCheck() {
        // Runs on a background thread because reading the device token and Wi-Fi state can block.
        // The server reply is handled in RiskCheckCallback.
        TaskRunner.runInBackground {
            val wifiState = UserDeviceInfo.getWifiState(applicationContext)
            val result = SecurityDevice.getInstance()
            val deviceToken = result.deviceToken
            DataRepository.getInstance().checkRiskIdentification(
                deviceToken.token,
                wifiState,
                stringCallback(requestCallback = RiskCheckCallback(this))
            )
        }
    }


    fun showHintDialog(hint: String) {
        MessageDialog.show(
            getString(R.string.sweet_hint),
            hint,
            getString(R.string.ok)
        ).setOkButtonClickListener { _, _ ->
            agentWeb?.jsAccessEntrace?.quickCallJs("returnMessage", "1")
            false
        }
    }


    /**
     * Does nothing for a guest. This path asks the server for a lottery when no ad is ready, and
     * NoAdUserLotteryCallback handles the reply.
     */
    fun requestNoAdLotteryStatistics() {
        if (!UserStore.isLoggedIn()) {
            return
        }
        DataRepository.getInstance()
            .clickLottery(stringCallback {
                onResponse(NoAdUserLotteryCallback(this@FullGameActivity))
            })
    }


    fun setBannerVisible(isShowBanner: Boolean) {
        if (isShowBanner) {
            loadBannerIfEnabled(dataBinding.bannerView)
        } else {
            adBanner.destroyAds()
        }
    }


    fun showDestroyUserDialog() {
        // Account deletion needs two confirmations, with the second dialog appearing 1 second
        // after the first one closes. Only the second ok calls logout.
        MessageDialog.show(
            getString(R.string.sweet_hint),
            getString(R.string.destory_user_hint1),
            getString(R.string.ok),
            getString(R.string.cancel),
        ).setOkButtonClickListener { _, _ ->
            window.decorView.postDelayed({
                MessageDialog.show(
                    getString(R.string.sweet_hint),
                    getString(R.string.destory_user_hint2),
                    getString(R.string.ok),
                    getString(R.string.cancel),
                ).setOkButtonClickListener { _, _ ->
                    DataRepository.getInstance()
                        .logout(stringCallback(requestCallback = DestroyUserCallback(this@FullGameActivity)))
                    false
                }
            }, 1000)
            false
        }
    }


    fun showExitLoginDialog() {
        DialogHelper.showConfirmDialog(
            this@FullGameActivity,
            "退出登录",
            "确认退出登录吗？",
            "取消",
            "确认",
        ) {
            // The user is cleared before leaving. The next screen is WxLoginActivity only when the
            // game has both a WeChat app id and secret, and MainActivity otherwise.
            UserStore.clearUser()
            val toClass =
                if (sharedViewModel.gameInfo.value?.wx_appid.isNullOrEmpty() ||
                    sharedViewModel.gameInfo.value?.wx_secert.isNullOrEmpty()
                ) {
                    MainActivity::class.java
                } else {
                    WxLoginActivity::class.java
                }

            val intent = Intent(this@FullGameActivity, toClass).apply {
                // CLEAR_TASK together with NEW_TASK removes every existing activity, so back
                // cannot return to the logged-out game.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }

            startActivity(intent)
            finish()
            true
        }
    }


    fun openGameList() {
        val intent = Intent(this, GameListActivity::class.java)
        startActivity(intent)
    }


    fun sendAdCloseCallGame(coin: String) {
        // Starts loading the next rewarded ad right away, so the following request can find it
        // ready. The page then gets JSON holding the slot name and the coin amount.
        adReward.loadAd(this)
        val androidJsBean = AndroidJsBean(jsAdName, coin)
        val json = Gson().toJson(androidJsBean)
        agentWeb?.jsAccessEntrace?.quickCallJs("adCloseCallGame", json)
    }

    /**
     * 1. 没有加载完广告，请求一次服务器
     * 2. 加载完成，则申请红包
     */

    fun requestRewardStatusWithWait() {
        // If the ad is not ready, the code waits a fixed 3 seconds for it to load and then picks
        // the ad-backed lottery or the no-ad lottery, depending on readiness at that moment.
        if (!adReward.isAdReady()) {
            WaitDialog.show("加载中~")
            adReward.loadAd(this)
            window.decorView.postDelayed({
                WaitDialog.dismiss()
                if (adReward.isAdReady()) {
                    requestUserLotteryStatistics()
                } else {
                    requestNoAdLotteryStatistics()
                }

            }, 3000)
        } else {
            requestUserLotteryStatistics()
        }
    }

    fun requestUserLotteryStatistics() {
        // Guests are ignored. The server's lottery reply is handled by UserLotteryResultHandler,
        // which fills lotteryBean for the later upload.
        if (!UserStore.isLoggedIn()){
            return
        }
        DataRepository.getInstance()
            .clickLottery(stringCallback {
                onResponse(UserLotteryResultHandler(this@FullGameActivity))
            })
    }

    fun requestLotteryStatisticsNum() {
        DataRepository.getInstance()
            .fetchLuckyNum(stringCallback {
                onResponse(LuckyNumResultHandler(this@FullGameActivity))
            })
    }

    /**
     * 加密上报激励广告统计到服务器
     */

    fun uploadRewardStatistics(notGroMoreAd: Boolean, isCustomeAd: Boolean) {
        // Builds one statistics record, plus a second one when secondEcpmInfo is set. The records
        // are serialised, AES-encrypted and sent. The callers are the rewarded-ad listener (false,
        // false) and the custom-video return (false, true).
        val wifiState = UserDeviceInfo.getWifiState(applicationContext)
        val statisticsData = mutableListOf<RaffleStatisticsBean>()
        // Without stored ad info the price falls back to 300.0 when notGroMoreAd is true and 350.0
        // otherwise.
        val price = ecpmInfo?.ecpm?.toDouble() ?: if (notGroMoreAd) 300.0 else 350.0
        // A custom ad takes its network, slot, request id and price from the server's
        // lotteryBean.adver, with a 350.00 fallback. The other branch takes them from the SDK's
        // ecpmInfo.
        val rewardBean = if (isCustomeAd) {
            RaffleStatisticsBean(
                lotteryBean.lottery_key,
                lotteryBean.lottery_name,
                "1",
                lotteryBean.ad_network_platform_name ?: "",
                lotteryBean.adver?.ad_network_rit_id ?: "",
                lotteryBean.adver?.request_id ?: "",
                lotteryBean.adver?.req_bidding_type ?: 0,
               lotteryBean.adver?.pre_ecpm ?: 350.00,
                wifiState,
                lotteryBean.lottery_code,
                0,
                lotteryBean.ad_network_platform_name,
                lotteryBean.adver?.trans_id ?: "",
                ""
            )
        } else {
            RaffleStatisticsBean(
                lotteryBean.lottery_key,
                lotteryBean.lottery_name,
                "1",
                ecpmInfo?.sdkName ?: "",
                ecpmInfo?.slotId ?: "",
                ecpmInfo?.requestId ?: "",
                ecpmInfo?.reqBiddingType ?: 0,
                price,
                wifiState,
                lotteryBean.lottery_code,
                0,
                ecpmInfo?.sdkName ?: "",
                transId,
                ""
            )
        }

        statisticsData.add(rewardBean)
        if (secondEcpmInfo != null) {
            statisticsData.add(
                RaffleStatisticsBean(
                    lotteryBean.lottery_key,
                    lotteryBean.lottery_name,
                    "1",
                    secondEcpmInfo?.sdkName ?: "",
                    secondEcpmInfo?.slotId ?: "",
                    secondEcpmInfo?.requestId ?: "",
                    secondEcpmInfo?.reqBiddingType ?: 0,
                    secondEcpmInfo?.ecpm?.toDouble() ?: 35000.0,
                    wifiState,
                    lotteryBean.lottery_code,
                    0,
                    secondEcpmInfo?.sdkName ?: "",
                    secondTransId,
                    ""
                )
            )
        }
        val beanString = JSON.toJSONString(statisticsData)
        val aesInfo = AesUtils.aesEncrypt(beanString, AesUtils.VIPARA)
        val aesBean = JSON.toJSONString(UserStatisticsAesBean(aesInfo))
        // Both endpoints receive the same encrypted payload, and both replies go to
        // handleRewardResponse through RewardedResultHandler; only reportNetworkStatus also gets
        // the Wi-Fi state.
        if (!notGroMoreAd) {
            DataRepository.getInstance()
                .fetchOrders(aesBean, stringCallback {
                    onResponse(RewardedResultHandler(this@FullGameActivity))
                })
        } else {
            DataRepository.getInstance()
                .reportNetworkStatus(aesBean, wifiState, stringCallback {
                    onResponse(RewardedResultHandler(this@FullGameActivity))
                })
        }
        // The SDK name is saved before ecpmInfo is cleared, because handleRewardResponse uses it
        // later to choose the cooldown range. Clearing both infos stops a stale ad from being
        // reported twice.
        rewardSdkName = ecpmInfo?.sdkName
        ecpmInfo = null
        secondEcpmInfo = null
    }


    fun handleRewardResponse(response: ResultResponse) {
        if (response.isSuccess) {
            // A data payload that is missing or that Gson cannot parse becomes null and leads to
            // the non-cancelable failure dialog.
            val statisticsBean = response.data?.let {
                try {
                    GsonFactory.getGson()
                        .fromJson<UserStatisticsResultBean>(
                            it,
                            UserStatisticsResultType().type
                        )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }

            if (statisticsBean == null) {
                MessageDialog.show(
                    getString(R.string.sweet_hint),
                    getString(R.string.reward_coin_fail),
                    getString(R.string.ok)
                ).setCancelable(false)
                return
            }

            // A remaining count of 0 blocks further requests in handleAdRequest, which then shows
            // the daily-limit hint.
            if (statisticsBean.available_num == 0) {
                dailyLimitReached = true
            }
            setAvailableNum(statisticsBean.available_num)
            // Chooses a random cooldown in milliseconds. Rewards from "pangle" use
            // minDelay..maxDelay and every other network uses minInterval..maxInterval. For
            // example, a 1..3 minute range gives a value from 60000 to 180000, such as 120000, so
            // the next request opens two minutes from now.
            lastBanTime = if (!TextUtils.equals(rewardSdkName, "pangle")) {
                (minInterval * 60000..maxInterval * 60000).shuffled().first().toLong()
            } else {
                (minDelay * 60000..maxDelay * 60000).shuffled().first().toLong()
            }
            lastBannerTime = System.currentTimeMillis() + lastBanTime

            // The new cooldown end is stored on the server so it survives a restart; the empty
            // callback ignores the reply.
            DataRepository.getInstance()
                .setNextTime(lastBannerTime, stringCallback {})

            if (statisticsBean.price > 0.00) {
                // The coin change is reported in thousandths. For example, a price of 0.35 is
                // reported as 350.
                GameEventReporter.reportCoinChange(coinNum = (statisticsBean.price * 1000).roundToInt())
                // Landscape games use a plain message dialog and portrait games use the coin
                // dialog. In both, confirming sends the price to the page, and returning true
                // tells DialogX not to close the dialog itself.
                if (sharedViewModel.gameInfo.value?.is_landscape == 1) {
                    MessageDialog.show(
                        getString(R.string.sweet_hint),
                        "您的奖励正在等待您的领取",
                        getString(R.string.know)
                    ).setOkButtonClickListener { dialog, _ ->
                        sendAdCloseCallGame(statisticsBean.price.toString())
                        dialog.dismiss()
                        true
                    }.setCancelable(false)
                } else {
                    DialogHelper.showCoinDialog(
                        this@FullGameActivity,
                        "您的奖励正在等待您的领取",
                        { sendAdCloseCallGame(statisticsBean.price.toString()); true })
                }
            } else {
                if (sharedViewModel.gameInfo.value?.is_landscape == 1) {
                    MessageDialog.show(
                        getString(R.string.sweet_hint),
                        "您的奖励正在等待您的领取",
                        getString(R.string.know)
                    ).setOkButtonClickListener { dialog, _ ->
                        dialog.dismiss()
                        // A zero or negative price still sends "0.01" to the page, so the game
                        // always receives a positive amount.
                        sendAdCloseCallGame("0.01")
                        true

                    }.setCancelable(false)
                } else {
                    DialogHelper.showCoinDialog(
                        this@FullGameActivity,
                        "您的奖励正在等待您的领取",
                        {
                            sendAdCloseCallGame("0.01")
                            true
                        })
                }

            }



            if (statisticsBean.game_addiction_enable == 1) {
                LogUtils.dTag("FullGame", "激励视频是否达标：${statisticsBean.game_addiction_enable}")
                val data = JSONObject()
                runCatching {
                    data.put(
                        "game_addiction_user_info", UserStore.getUserInfo()?.username
                    )
                }
            }
        } else {
            PopTip.show("网络开小差了，金币不见了。 Error: ${response.code},Info: ${response.msg}")
        }
    }


    fun setCountDownListener() {
        countDownTimer?.setOnCountDownTimerListener(object : CountdownCallback {
            override fun onTick(millisUntilFinished: Long) {
                // Redraws the remaining-reward count and the formatted time left on every
                // one-second tick.
                nextTimeView?.text = "剩余福利: ${getAvailableNum()}" + "次\n" +
                        "福利倒计时: ${DateUtil.formatCountdown(millisUntilFinished)}"
            }

            override fun onCancel() {

            }

            override fun onFinish() {
                // When the cooldown ends, the dialog closes and lastBannerTime is reset to 0 so
                // handleAdRequest lets the next request through. An ad is preloaded if none is
                // ready.
                nextTimeDialog?.dismiss()
                lastBannerTime = 0
                if (!adReward.isAdReady()) {
                    adReward.loadAd(this@FullGameActivity)
                }
            }

        })
    }

    fun openVideoPlayActivity() {
        val args = Bundle()
        val intent = Intent(this@FullGameActivity, VideoPlayActivity::class.java)
        // The video, click and tip URLs come from the ad that the server returned in lotteryBean.
        // The result returns through onActivityResult under videoRequestCode, which triggers the
        // custom-ad upload.
        args.putString("play_url", lotteryBean.adver?.play_url)
        args.putString("click_url", lotteryBean.adver?.click_url)
        args.putString("tip", lotteryBean.adver?.tip)
        intent.putExtras(args)
        startActivityForResult(intent, videoRequestCode)
    }

    fun sendTokenToGame() {
        // Sends the stored login token to the page's tokenCallGame function.
        agentWeb?.jsAccessEntrace?.quickCallJs("tokenCallGame", UserStore.getUserToken())
    }
}
