/*
 * Hosts a web game page in an AgentWeb container and ties it to a rewarded-video flow that pays
 * out coins. The page calls into the fragment through the JsBridge registered as "android", for
 * example showRewardAd. The fragment answers through quickCallJs calls such as tokenCallGame,
 * adCloseCallGame and returnMessage. A reward starts at showRewardAd, passes the gift dialog and
 * loadRewardAdAsync, and triggers a clickLottery request. The ad callbacks then fill atAdInfo,
 * transId and uniStr, rewarded() posts an AES-encrypted statistics body, and deliverRewardResponse
 * applies the result, schedules the next allowed time and clears that per-reward state. Pause and
 * resume timestamps feed a play-time report.
 */
package com.velrara.cdyj.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.alibaba.fastjson.JSON
import com.anythink.core.api.ATAdInfo
import com.tornebex.common.data.bean.ResultResponse
import com.tornebex.common.ext.stringCallback
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore
import com.bytedance.sdk.commonsdk.biz.proguard.backpress.BackPressHandler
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
import com.google.gson.reflect.TypeToken
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.AesBean
import com.velrara.cdyj.bean.AndroidJsBean
import com.velrara.cdyj.bean.GameTimeInfoBean
import com.velrara.cdyj.bean.RaffleStatisticsBean
import com.velrara.cdyj.bean.UserLotteryBean
import com.velrara.cdyj.bean.UserStatisticsAesBean
import com.velrara.cdyj.bean.UserStatisticsResultBean
import com.velrara.cdyj.databinding.FragmentGameBinding
import com.velrara.cdyj.taku.TaKuReward
import com.velrara.cdyj.ui.activity.GameListActivity
import com.velrara.cdyj.ui.activity.MainActivity
import com.velrara.cdyj.ui.activity.VideoPlayActivity
import com.velrara.cdyj.ui.activity.WxLoginActivity
import com.velrara.cdyj.ui.base.BaseFragment
import com.velrara.cdyj.utils.DialogHelper
import com.velrara.cdyj.utils.UserDeviceInfo
import com.velrara.cdyj.utils.repository.DataRepository
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebViewClient
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.tiamosu.databinding.delegate.fragmentDataBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.integration.gson.GsonFactory
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import org.json.JSONObject
import kotlin.math.roundToInt

/**
 * Also a BackPressHandler, so a host that routes back presses here gets web-history navigation and
 * a double-press exit instead of an immediate finish.
 */
class GameFragment : BaseFragment(), BackPressHandler {
    companion object {
        /**
         * Request code for VideoPlayActivity, matched in onActivityResult to upload the
         * self-served video statistics.
         */
        val VIDEO_REQUEST_CODE = 1025
    }


    private val dataBinding: FragmentGameBinding by fragmentDataBinding(DataBindingCallback)
    private var agentWeb: AgentWeb? = null
    /**
     * Filled with toString() on a nullable chain, so a missing URL becomes the text "null" rather
     * than null.
     */
    private var gameUrl = ""
    /**
     * Set with !!, so initView throws a NullPointerException when gameInfo or its id is missing.
     */
    private var gameId = 0L
    private var countDownTimer: CountdownTimer? = null
    private var messageDialog: MessageDialog? = null

    private var countdownView: TextView? = null

    private var atAdInfo: ATAdInfo? = null
    /**
     * Epoch seconds, set in onResume and read in onPause to compute the visible session length.
     */
    private var resumeTime: Long = 0
    private var pauseTime: Long = 0

    private var adCodeId = ""

    /**
     * Its key, name and code go into every statistics record, and its adver block supplies the
     * self-served video URLs and fallback values.
     */
    var lotteryBean = UserLotteryBean()
    /**
     * Echoed back to the page in adCloseCallGame so the page can tell which ad closed.
     */
    private var jsAdName = ""
    private var firstTransId = ""
    private var secondTransId = ""
    /**
     * Set by the onRewarded callback. An empty value when the ad closes means no reward was
     * granted, and deliverRewardResponse resets it to empty.
     */
    private var transId = ""
    private var uniStr = ""
    /**
     * Set by showListener and cleared by closeListener, so a close only counts for an ad that was
     * actually shown.
     */
    private var rewardReady = false
    private var adEcpmInfo: MediationAdEcpmInfo? = null
    private var secondAdEcpmInfo: MediationAdEcpmInfo? = null
    private var ttsPlayer: TtsPlayer? = null

    private var lastBackPressTime = 0L

    /**
     * Passed into showGiftDialog and replaced by its return value, then reset to false by either
     * dialog callback.
     */
    private var rewardLoading = false

    /**
     * Coins for the reward in progress: computed in rewarded(), subtracted from the stored pool in
     * deliverRewardResponse, then reset to 0.
     */
    private var coinAmount = 0

    /**
     * Created on first use and released in onDestroy.
     */
    val adReward: TaKuReward by lazy {
        TaKuReward()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_game)
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        val topBar = dataBinding.fragmentMnhomeTop
        applyStatusBarHeight(topBar)
        // All three values come from the shared view model's gameInfo, which must already be
        // populated before the view is built.
        gameUrl = sharedViewModel.gameInfo?.value?.game_url.toString()
        gameId = sharedViewModel.gameInfo?.value?.id!!
        adCodeId = sharedViewModel.gameInfo?.value?.ad_incentive_video_code_id.toString()
        val userInfo = UserStore.getUserInfo()
        // A user with raffle_open == 1 uses per-user countdown ranges; everyone else uses the
        // game's ranges. Each value is unwrapped with !!, so a missing field throws.
        if (userInfo != null && userInfo.raffle_open == 1) {//用户单独配置

            minDelay = UserStore.getUserInfo()?.star_countdown!!
            maxDelay = UserStore.getUserInfo()?.over_countdown!!
            minInterval = UserStore.getUserInfo()?.star_countdown2!!
            maxInterval = UserStore.getUserInfo()?.over_countdown2!!
        } else {
            minDelay = sharedViewModel.gameInfo?.value?.star_countdown!!
            maxDelay = sharedViewModel.gameInfo?.value?.over_countdown!!
            minInterval = sharedViewModel.gameInfo?.value?.star_countdown2!!
            maxInterval = sharedViewModel.gameInfo?.value?.over_countdown2!!
        }
        initAgentWeb()
        // Steps back in the WebView history when possible; otherwise it only hides the back bar.
        dataBinding.backButton.setOnClickListener {
            agentWeb?.webCreator?.webView?.let { webView ->
                if (webView.canGoBack()) {
                    webView.goBack()
                    updateWebBackVisibility()
                } else {
                    dataBinding.backLayout.visibility = View.GONE
                }
            }
        }


        // Asks the server for the next allowed reward time; InitViewResultHandler receives the
        // response.
        DataRepository.getInstance()
            .fetchNextTime(stringCallback {
                onResponse(InitViewResultHandler(this@GameFragment))
            })

        ttsPlayer = TtsPlayer.getInstance(context)
        // A blacklisted device gets a risk tip and skips checkDeviceInBackground, so the
        // lucky-number fetch and the ad callbacks are never set up.
        if (PrivacyConfig.isBlackListed()) {
            PopTip.show("检测到您设备存在风险，请退出重试")
            return
        }
        checkDeviceInBackground()
    }


    /**
     * Pushes the current user token into the page's tokenCallGame function; does nothing before
     * the web view exists.
     */
    fun sendTokenToGame() {
        agentWeb?.jsAccessEntrace?.quickCallJs(
            "tokenCallGame",
            UserStore.getUserToken()
        )
    }

    /**
     * Builds a full-size web view (-1 is MATCH_PARENT), asks before opening other apps, loads the
     * game list page, then exposes a JsBridge to page scripts under the name "android".
     */
    private fun initAgentWeb() {
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                dataBinding.webContainer,
                LinearLayoutCompat.LayoutParams(-1, -1)
            )
            .useDefaultIndicator()
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .interceptUnkownUrl()
            // Refresh the back button once a page has finished loading
            .setWebViewClient(object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    updateWebBackVisibility()
                }
            })
            .createAgentWeb()
            .ready()
            .go("https://games.example/index/gamelist.html")

        agentWeb?.jsInterfaceHolder?.addJavaObject(
            "android",
            JsBridge(
                requireContext(),
                agentWeb!!,
                this,
                null,
                false
            )
        )

    }

    /**
     * Falls back to an empty app id, and with no stored user the user id becomes the text "null".
     */
    private fun loadRewardAd() {
        adReward.load(
            requireActivity(), AdConfigStore.getAdAppid() ?: "",
            UserStore.getUserInfo()?.user_id.toString()
        )
    }

    /**
     * Pressing OK tells the page returnMessage("1"); returning false lets DialogX close the
     * dialog.
     */
    private fun showHintDialog(hint: String) {
        MessageDialog.show(
            getString(R.string.sweet_hint), hint,
            getString(R.string.ok)
        )
            .setOkButtonClickListener { _, _ ->
                agentWeb?.jsAccessEntrace?.quickCallJs("returnMessage", "1")
                false
            }
    }


    /**
     * Same clickLottery request as requestUserLotteryStatistics, but handled by NoAdLotteryHandler
     * for when no ad is ready. It returns silently for logged-out users.
     */
    private fun requestNoAdLotteryStatistics() {
        if (!UserStore.isLoggedIn()) {
            return
        }
        DataRepository.getInstance()
            .clickLottery(stringCallback {
                onResponse(NoAdLotteryHandler(this@GameFragment))
            })
    }

    /**
     * Shows the banner in bannerView, or destroys the loaded banner ads when hiding.
     */
    fun showBanner(isShowBanner: Boolean) {
        if (isShowBanner) {
            showAdBanner(dataBinding.bannerView)
        } else {
            adBanner.destroyAds()
        }
    }

    /**
     * First step of a two-step confirmation; the second dialog is posted 1 s after OK so the first
     * can close before it opens.
     */
    fun showDestroyUserDialog() {
        MessageDialog.show(
            getString(R.string.sweet_hint),
            getString(R.string.destory_user_hint1),
            getString(R.string.ok),
            getString(R.string.cancel)
        )
            .setOkButtonClickListener { _, _ ->
                requireView().postDelayed({ this.showDestroyUserConfirm() }, 1000)
                false
            }
    }


    private fun showDestroyUserConfirm() {
        MessageDialog.show(
            getString(R.string.sweet_hint),
            getString(R.string.destory_user_hint2),
            getString(R.string.ok),
            getString(R.string.cancel)
        )
            .setOkButtonClickListener { dialog: MessageDialog?, v: View? ->
                destroyUser(dialog, v)
            }
    }

    /**
     * Starts the logout request, whose outcome DestroyUserCallback handles, and returns false so
     * the dialog closes immediately.
     */
    private fun destroyUser(
        dialog: MessageDialog?,
        v: View?
    ): Boolean {
        DataRepository.getInstance()
            .logout(
                stringCallback(requestCallback = DestroyUserCallback(this))
            )
        return false
    }

    /**
     * Runs 3 s after loadRewardAdAsync started loading. It takes the ad path only if the load
     * finished in that time.
     */
    private fun onLotteryWaitFinished() {
        WaitDialog.dismiss()
        if (adReward.isAdReady()) {
            requestUserLotteryStatistics()
        } else {
            requestNoAdLotteryStatistics()
        }
    }

    /**
     * Clears the stored user, then opens WxLoginActivity only when both wx_appid and wx_secert are
     * non-empty, otherwise MainActivity. NEW_TASK with CLEAR_TASK empties the back stack so the
     * old screens cannot be returned to.
     */
    fun exitLogin() {
        DialogHelper.showConfirmDialog(
            this,
            "退出登录",
            "确认退出登录吗？",
            "取消",
            "确认"
        ) {
            UserStore.clearUser()
            val wx_appid = sharedViewModel.gameInfo.value?.wx_appid ?: ""
            val wx_secret = sharedViewModel.gameInfo.value?.wx_secert ?: ""
            val it = if (wx_appid.isNullOrEmpty() || wx_secret.isNullOrEmpty()) {
                Intent(activity, MainActivity::class.java)
            } else {
                Intent(activity, WxLoginActivity::class.java)
            }
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(it)
            activity?.finish()
            true
        }

    }

    fun openGameList() {
        val it = Intent(activity, GameListActivity::class.java)
        startActivity(it)
    }


    /**
     * 广告关闭回调：把广告名称和金币回传给页面
     */
    fun notifyAdClosed(coin: String) {
        loadRewardAd()
        val returnBean = AndroidJsBean(jsAdName, coin)
        val returnJson = Gson().toJson(returnBean)
        agentWeb?.jsAccessEntrace?.quickCallJs("adCloseCallGame", returnJson)
    }


    /**
     * When no ad is cached, this shows a wait dialog and starts a load. After a fixed 3000 ms it
     * decides, without waiting for the load callback. A cached ad goes straight to the lottery
     * request.
     */
    private fun loadRewardAdAsync() {
        if (!adReward.isAdReady()) {
            WaitDialog.show("加载中~")
            loadRewardAd()
            requireView().postDelayed({
                onLotteryWaitFinished()
            }, 3000)
        } else {
            requestUserLotteryStatistics()
        }
    }


    private fun requestUserLotteryStatistics() {
        if (!UserStore.isLoggedIn()) {
            return
        }
        DataRepository.getInstance()
            .clickLottery(stringCallback {
                onResponse(RequestUserLotteryHandler(this@GameFragment))
            })
    }

    /**
     * Called from the TaskRunner block in checkDeviceInBackground; LuckyNumHandler receives the
     * remaining-count response.
     */
    private fun requestUserLotteryStatisticsNum() {
        DataRepository.getInstance()
            .fetchLuckyNum(
                stringCallback {
                    onResponse(LuckyNumHandler(this@GameFragment))
                })
    }


    /**
     * Caps the payout by the stored pool. With coin_get_once 500, a pool of 1200 pays 500 and a
     * pool of 300 pays 300. With no coin_get_once, a pool above 10000 pays 0 and a smaller pool
     * pays the whole pool. getRewardPool() is unwrapped with !!, so a null pool throws here.
     */
    private fun rewarded() {
        val coinGetOnce = sharedViewModel.gameInfo.value?.coin_get_once?.toInt()
        coinAmount = if (UserStore.getRewardPool()!! > (coinGetOnce ?: 10000)) {
            coinGetOnce ?: 0
        } else {
            UserStore.getRewardPool() ?: 0
        }
        val applicationContext = requireContext().applicationContext
        val networkType = UserDeviceInfo.getWifiState(applicationContext)
        // Scales the ad's ecpm by 100 and rounds half-up to two places, e.g. 1.5 becomes 150.0;
        // 0.0 when no ad info was captured.
        val ecpm = if (atAdInfo != null) {
            BigDecimal((atAdInfo!!.ecpm * 100).toString())
                .setScale(2, RoundingMode.HALF_UP).toDouble()
        } else {
            0.0
        }
        val coin = String.format(Locale.US, "%.2f", coinAmount / 1000.0)
        val statisticsBean = RaffleStatisticsBean(
            lotteryBean.lottery_key, lotteryBean.lottery_name, "1",
            atAdInfo?.networkName ?: "", atAdInfo?.networkPlacementId ?: "",
            atAdInfo?.requestId ?: "", atAdInfo?.isHeaderBiddingAdsource ?: 0, ecpm, networkType,
            lotteryBean.lottery_code, 0, atAdInfo?.networkName ?: "", transId, "", uniStr, coin.toDouble()
        )
        // The statistics JSON is AES-encrypted with AesUtils.VIPARA and wrapped in
        // UserStatisticsAesBean before fetchDetail sends it.
        val json = AesUtils.aesEncrypt(
            JSON.toJSONString(statisticsBean),
            AesUtils.VIPARA
        )
        val result = JSON.toJSONString(UserStatisticsAesBean(json))
        DataRepository.getInstance()
            .fetchDetail(result, stringCallback {
                onResponse(RewardDeliveryCallback(this@GameFragment))
            })
    }

    /**
     * Builds a list of one or two encrypted ad records. The first comes from lotteryBean.adver for
     * a self-served ad, or from adEcpmInfo with firstTransId otherwise. A second record from
     * secondAdEcpmInfo with secondTransId is added when present.
     */
    private fun uploadRewardStatistics(notGroMoreAd: Boolean, isCustomeAd: Boolean) {
        val applicationContext = requireContext().applicationContext
        val networkType = UserDeviceInfo.getWifiState(applicationContext)
        val ecpmArray = arrayListOf<RaffleStatisticsBean>()
        // Fallback ecpm when adEcpmInfo has none: 300.0 for notGroMoreAd, else 350.0. It is only
        // used by the non-custom record.
        var bestEcpm = adEcpmInfo?.ecpm?.toDouble() ?: when (notGroMoreAd) {
            true -> 300.0
            false -> 350.0
        }
        // A self-served record uses lotteryBean.adver's ids, bidding type and pre_ecpm, falling
        // back to 35000.0.
        if (isCustomeAd) {
            ecpmArray += RaffleStatisticsBean(
                lotteryBean.lottery_key, lotteryBean.lottery_name, "1",
                lotteryBean.ad_network_platform_name ?: "",
                lotteryBean.adver?.ad_network_rit_id ?: "",
                lotteryBean.adver?.request_id ?: "",
                lotteryBean.adver?.req_bidding_type ?: 0,
                lotteryBean.adver?.pre_ecpm ?: 35000.0, networkType,
                lotteryBean.lottery_code, 0, lotteryBean.ad_network_platform_name, lotteryBean.adver?.trans_id ?: "", ""
            )
        } else {
            val bestAd = RaffleStatisticsBean(
                lotteryBean.lottery_key, lotteryBean.lottery_name, "1",
                adEcpmInfo?.sdkName ?: "", adEcpmInfo?.slotId ?: "",
                adEcpmInfo?.requestId ?: "", adEcpmInfo?.reqBiddingType ?: 0, bestEcpm, networkType,
                lotteryBean.lottery_code, 0, adEcpmInfo?.sdkName ?: "", firstTransId, ""
            )
            ecpmArray += bestAd
        }
        if (secondAdEcpmInfo != null) {
            // The second record uses its own ecpm, or 35000.0 when it has none.
            bestEcpm = secondAdEcpmInfo?.ecpm?.toDouble() ?: 35000.0
            val secondBestAd = RaffleStatisticsBean(
                lotteryBean.lottery_key, lotteryBean.lottery_name, "1",
                secondAdEcpmInfo?.sdkName ?: "", secondAdEcpmInfo?.slotId ?: "",
                secondAdEcpmInfo?.requestId ?: "", secondAdEcpmInfo?.reqBiddingType ?: 0,
                bestEcpm,
                networkType, lotteryBean.lottery_code, 0, secondAdEcpmInfo?.sdkName ?: "",
                secondTransId, ""
            )
            ecpmArray += secondBestAd
        }
        // The whole list is serialized as one JSON array before encryption, so the server receives
        // one or two entries in a single body.
        val json = AesUtils.aesEncrypt(
            JSON.toJSONString(ecpmArray),
            AesUtils.VIPARA
        )
        val result = JSON.toJSONString(UserStatisticsAesBean(json))
        // notGroMoreAd picks the endpoint: false goes to fetchOrders, true goes to
        // reportNetworkStatus with the network type as an extra argument.
        if (!notGroMoreAd) {
            DataRepository.getInstance()
                .fetchOrders(result, stringCallback {
                    onResponse(RewardedFirstHandler(this@GameFragment))
                })
        } else {
            DataRepository.getInstance()
                .reportNetworkStatus(
                    result,
                    networkType,
                    stringCallback {
                        onResponse(RewardedSecondHandler(this@GameFragment))
                    })
        }
    }

    /**
     * Applies the server's answer to a reward request. A data payload that fails to parse is
     * logged and treated as absent, so no coins are shown, but the pool is still reduced.
     */
    fun deliverRewardResponse(result: ResultResponse) {
        if (result.isSuccess) {
            var statisticsBean: UserStatisticsResultBean? = null
            if (result.data != null) {
                try {
                    val type = object : TypeToken<UserStatisticsResultBean>() {}.type
                    statisticsBean = GsonFactory.getGson().fromJson(result.data, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Subtracts the payout and floors at zero. A pool of 1200 minus 500 leaves 700; a pool
            // of 500 minus 500, or a null pool, becomes 0.
            var pool = UserStore.getRewardPool()
            pool = if (pool != null && pool - coinAmount > 0) {
                pool - coinAmount
            } else {
                0
            }
            UserStore.setRewardPool(pool)
            if (statisticsBean != null && statisticsBean.price > 0.0) {
                // A zero available_num marks the daily limit, which makes showRewardAd show the
                // limit hint from then on.
                if (statisticsBean.available_num == 0) {
                    dailyLimitReached = true
                }
                availableNum = statisticsBean.available_num
                // Picks a random wait in milliseconds. With minDelay 2 and maxDelay 5 it falls in
                // 120000..300000. The pangle network uses the delay range and any other network
                // the interval range. A minimum above its maximum gives an empty range, and
                // first() throws.
                lastRequestTime = if (TextUtils.equals(atAdInfo?.networkName, "pangle")) {
                    (minDelay * 60000..maxDelay * 60000).shuffled().first().toLong()
                } else {
                    (minInterval * 60000..maxInterval * 60000).shuffled().first().toLong()
                }
                // The next allowed time is kept locally for showRewardAd's cooldown check and also
                // sent to the server.
                startTime = System.currentTimeMillis() + lastRequestTime
                DataRepository.getInstance()
                    .setNextTime(startTime, stringCallback(requestCallback = RewardedCallbackConfig))

                if (statisticsBean.is_look == 1) {
                    recordAdIncome(atAdInfo, 0, true)

                }
                ttsPlayer?.speak("恭喜你获得${statisticsBean.price}个金币")
                // Reports the price in thousandths, e.g. a price of 0.5 reports 500 coins.
                GameEventReporter.reportCoinChange(coinNum = (statisticsBean.price * 1000).roundToInt())
                // The coin dialog's own ad income is recorded with type 4, separate from the type
                // 0 record above.
                DialogHelper.showCoinDialog(requireActivity(),
                    "恭喜你获得金币${statisticsBean.price * 1000}",
                    { true }
                ) { ad: ATAdInfo? ->
                    recordAdIncome(
                        ad,
                        4,
                        false
                    )
                }
            }
            //游戏防沉迷接口
            if (statisticsBean != null && statisticsBean.game_addiction_enable == 1) {
                LogUtils.dTag("reward", "激励视频是否达标：${statisticsBean.game_addiction_enable}")
                val obj = JSONObject()
                runCatching {
                    obj.put("game_addiction_user_info", UserStore.getUserInfo()?.username)
                }
            }
        } else {
            PopTip.show("网络开小差了，金币不见了。 Error: ${result.code},Info: ${result.msg}")
        }
        // Clears the per-reward state on success and failure alike, so the next ad close needs a
        // fresh onRewarded callback.
        atAdInfo = null
        transId = ""
        uniStr = ""
        coinAmount = 0
    }

    private fun setCountdownListener() {

        // Only attaches to a timer that already exists, so showRewardAd calls this after
        // constructing the timer and before start().
        countDownTimer?.setOnCountDownTimerListener(object : CountdownCallback {
            override fun onFinish() {
                // When the cooldown ends, this closes the dialog, zeroes startTime so the next
                // showRewardAd passes the cooldown check, and preloads an ad if none is ready.
                messageDialog?.dismiss()
                startTime = 0
                if (!adReward.isAdReady()) {
                    loadRewardAd()
                }
            }

            override fun onCancel() {

            }


            // Redraws the remaining count and the formatted time left on each tick.
            override fun onTick(millisUntilFinished: Long) {
                countdownView?.let {
                    it.text = "剩余福利: ${availableNum}次\n福利倒计时: ${
                        DateUtil.formatCountdown(millisUntilFinished)
                    }"
                }
            }
        })
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any return from the video screen triggers the self-served upload, whatever the
        // resultCode.
        if (requestCode == VIDEO_REQUEST_CODE) {
            uploadRewardStatistics(notGroMoreAd = false, isCustomeAd = true)
        }

    }


    fun openVideoPlayer() {
        val bundle = Bundle()
        val it = Intent(context, VideoPlayActivity::class.java)
        bundle.putString("play_url", lotteryBean.adver?.play_url)
        bundle.putString("click_url", lotteryBean.adver?.click_url)
        bundle.putString("tip", lotteryBean.adver?.tip)
        it.putExtras(bundle)
        // Passes play_url, click_url and tip from lotteryBean.adver; null fields are stored as
        // null extras.
        startActivityForResult(it, VIDEO_REQUEST_CODE)
    }

    fun pauseWeb() {
        agentWeb?.webLifeCycle?.onPause()
    }

    override fun onPause() {
        super.onPause()
        agentWeb?.webLifeCycle?.onPause()
        // Session length is pause minus resume in seconds, e.g. resume 1000 and pause 1090 sends
        // "90", together with the pause time.
        pauseTime = System.currentTimeMillis() / 1000
        val timeInfoBean = GameTimeInfoBean(
            (pauseTime - resumeTime).toString(),
            pauseTime.toString()
        )
        val json = AesUtils.aesEncrypt(
            JSON.toJSONString(timeInfoBean),
            AesUtils.VIPARA
        )
        val result = JSON.toJSONString(AesBean(json))
        DataRepository.getInstance()
            .submitTimeInfo(result, stringCallback(requestCallback = OnPauseCallback))
    }

    fun resumeWeb() {
        agentWeb?.webLifeCycle?.onResume()
    }

    override fun onResume() {
        super.onResume()
        agentWeb?.webLifeCycle?.onResume()
        resumeTime = System.currentTimeMillis() / 1000
        updateWebBackVisibility()
    }


    /**
     * A null URL fails the contains check, so the back bar shows until a page URL is known.
     */
    private fun updateWebBackVisibility() {
        val webView = agentWeb?.webCreator?.webView
        val currentUrl = webView?.url
        Log.d("GameFragment", "Current URL: $currentUrl")

        // The back button is hidden on the game list page itself
        if (currentUrl?.contains("https://games.example/index/gamelist.html") == true) {
            dataBinding.backLayout.visibility = View.GONE
        } else {
            dataBinding.backLayout.visibility = View.VISIBLE
        }
    }

    override fun initEvent() {}

    override fun onDestroy() {

        super.onDestroy()
        // The timer is stopped before the web view and the TTS and ad resources are released.
        countDownTimer?.stop()
        countDownTimer = null
        agentWeb?.webLifeCycle?.onDestroy()
        ttsPlayer?.release()
        adReward.release()
    }

    /**
     * Web history comes first. Otherwise a press more than 3000 ms after the previous one only
     * shows a hint, and a press within 3000 ms finishes the activity. For example, presses at
     * 10000 and 12000 ms exit. The method returns true on every path, so the host never handles
     * the press itself.
     */
    override fun onBackPressed(): Boolean {
        val currentTime = SystemClock.elapsedRealtime()
        // 返回上一页
        agentWeb?.let { agent ->
            val webCreator = agent.webCreator
            if (webCreator != null) {
                val webView = webCreator.webView
                if (webView != null) {
                    if (webView.canGoBack()) {
                        webView.goBack()
                        updateWebBackVisibility()
                        return true
                    } else {
                        dataBinding.backLayout.visibility = View.GONE
                    }
                }
            }
        }
        if (currentTime - lastBackPressTime > 3000) {
            lastBackPressTime = currentTime
            PopTip.show(getString(R.string.again_back_hint))
            return true
        }
        activity?.finish()
        return true
    }


    /**
     * Runs off the main thread through TaskRunner, including the lucky-number request and the ad
     * callback setup.
     */
    private fun checkDeviceInBackground() {
        TaskRunner.execute {
            UserDeviceInfo.getWifiState(requireContext().applicationContext)
            requestUserLotteryStatisticsNum()
            initAdReward()
        }
    }

    /**
     * With ads disabled or a blacklisted device no callbacks are set, so rewarded() can never run.
     * Each load failure immediately retries the load.
     */
    private fun initAdReward() {
        if (!AdConfigStore.isAdEnabled() || PrivacyConfig.isBlackListed()) {
            return
        }
        adReward.setCallbacks(
            loadFail = { loadRewardAd() },
            showListener = { rewardReady = true },
            onRewarded = { adInfo, trans_id, unistr ->
                atAdInfo = adInfo; transId = trans_id; uniStr = unistr
                GameEventReporter.reportGiftSample(requireActivity())
            },
            onRewardedAgain = { _, _, _ -> },
            closeListener = {
                if (rewardReady) {
                    rewardReady = false
                    // Waits 500 ms after close. An empty transId means onRewarded never fired, so
                    // the user sees a not-completed tip instead of a payout.
                    requireView().postDelayed({
                        if (transId.isEmpty()) {
                            PopTip.show(getString(R.string.reward_ad_not_complete))
                        } else {
                            rewarded()
                        }
                    }, 500)
                }
            }
        )
    }

    /**
     * Checks run in a fixed order: blacklist, then daily limit, then cooldown. Only when all pass
     * does the gift dialog open.
     */
    fun showRewardAd(jsAdName: String) {
        if (PrivacyConfig.isBlackListed()) {
            PopTip.show("检测到您设备存在风险，请退出重试")
            return
        }
        if (dailyLimitReached) {
            val hint = getString(R.string.today_lucky_hint)
            showHintDialog(hint)
            return
        }
        this.jsAdName = jsAdName
        // During cooldown this shows a single countdown dialog and ignores repeat calls while it
        // is visible.
        if (startTime > System.currentTimeMillis()) {
            if (messageDialog?.isShow == true) {
                return
            }
            messageDialog = MessageDialog.show(
                getString(R.string.sweet_hint),
                "",
                getString(R.string.ok)
            ).setCustomView(object : OnBindView<MessageDialog>(R.layout.dialog_next_time) {
                override fun onBind(
                    dialog: MessageDialog?,
                    v: View?
                ) {
                    agentWeb?.jsAccessEntrace?.quickCallJs(
                        "returnMessage",
                        "1"
                    )
                    countdownView = v?.findViewById(R.id.next_time)
                    // Remaining time is measured when the dialog binds, e.g. startTime 90000 ms
                    // ahead gives a 90 s countdown ticking every 1000 ms. Any earlier timer is
                    // stopped first so only one updates the view.
                    lastRequestTime = startTime - System.currentTimeMillis()

                    if (countDownTimer != null) {
                        countDownTimer?.stop()
                        countDownTimer = null
                    }
                    countDownTimer = CountdownTimer(lastRequestTime, 1000L)
                    setCountdownListener()
                    countDownTimer?.start()
                }
            })
            return
        }

        // Confirming the gift dialog starts the ad and lottery flow and uploads app info; either
        // callback clears rewardLoading.
        rewardLoading = DialogHelper.showGiftDialog(
            requireActivity(), rewardLoading,
            {
                loadRewardAdAsync()

                UserDeviceInfo.uploadLuckyAppInfoAsync(context)

                rewardLoading = false
            }
        ) {
            rewardLoading = false
        }
    }

    /**
     * Does nothing without stored user info. Otherwise it submits the user id, which becomes the
     * text "null" if user_id is null.
     */
    fun banUser() {
        val userInfo = UserStore.getUserInfo()
        userInfo?.let {
            val userId = it.user_id
            DataRepository.getInstance()
                .submitBan(userId.toString(), stringCallback(requestCallback = BanUserCallback))
        }
    }
}
