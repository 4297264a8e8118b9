/*
 * Runs a prize-wheel screen where each spin must pass a daily limit, a cooldown and a rewarded
 * video round before the server reports the prize and coins. initView parses the prize list,
 * builds the wheel, chooses the cooldown bounds, fetches the remaining spins and starts loading
 * ads. A tap goes through rotateBefore. It either requests lottery statistics once the reward ad
 * is ready or falls back to statisticalRaffle(true), and the separate callback classes carry the
 * flow on through the internal forwarding members. rewarded builds and encrypts the statistics
 * payload, rewardedCallBack applies the server's answer, and luckyTime starts the next cooldown.
 * The flags statisticsRequested and adPending, together with rewardAdInfo and rewardTransId, tie
 * these steps together and are cleared when a reward round ends.
 */
package com.velrara.cdyj.ui.activity

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.alibaba.fastjson.JSON
import com.anythink.core.api.ATAdInfo
import com.tornebex.common.app.CommonApp
import com.tornebex.common.data.bean.ResultResponse
import com.tornebex.common.ext.context
import com.tornebex.common.ext.loadDrawableRes
import com.tornebex.common.ext.stringCallback
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.timer.CountdownTimer
import com.bytedance.sdk.commonsdk.biz.proguard.crypto.AesUtils
import com.bytedance.sdk.commonsdk.biz.proguard.device.DateUtil
import com.bytedance.sdk.commonsdk.biz.proguard.device.GameEventReporter
import com.bytedance.sdk.commonsdk.biz.proguard.device.PrivacyConfig
import com.bytedance.sdk.commonsdk.biz.proguard.device.TtsPlayer
import com.bytedance.sdk.commonsdk.biz.proguard.playback.CountdownCallback
import com.bytedance.sdk.commonsdk.biz.proguard.q4.TimerScheduler
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskRunner
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.bytedance.sdk.commonsdk.biz.proguard.wheel.RotateListener
import com.google.gson.Gson
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.RaffleStatisticsBean
import com.velrara.cdyj.bean.RewardBean
import com.velrara.cdyj.bean.UserLotteryBean
import com.velrara.cdyj.bean.UserStatisticsAesBean
import com.velrara.cdyj.bean.UserStatisticsResultBean
import com.velrara.cdyj.databinding.ActivityWheelBinding
import com.velrara.cdyj.domain.request.WheelViewModel
import com.velrara.cdyj.info.GameInfo
import com.velrara.cdyj.ui.base.BaseActivity
import com.velrara.cdyj.ui.view.WheelSurfView
import com.velrara.cdyj.utils.DialogHelper
import com.velrara.cdyj.utils.UserDeviceInfo
import com.velrara.cdyj.utils.repository.DataRepository
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.ext.observe
import com.tiamosu.fly.integration.gson.GsonFactory
import java.lang.reflect.Type
import java.math.RoundingMode
import kotlin.math.roundToInt
import net.security.device.api.SecurityDevice
import org.json.JSONObject

class WheelActivity : BaseActivity() {
    internal val dataBinding by activityBinding<ActivityWheelBinding>(initDataBinding)
    private var gameInfo: GameInfo? = null
    /**
     * Set when requestUserLotteryStatistics sends clickLottery and cleared in rotateEnd. While it
     * is true, further calls on that path return early.
     */
    private var statisticsRequested = false
    /**
     * Counts successful rewards. isLuckySpin reads it to decide whether the interstitial follows
     * the coin dialog.
     */
    private var spinCount = 0
    private var timerTask: TimerScheduler? = null
    /**
     * lastTapTime and lastTapInterval hold the previous tap's timestamp and gap, so checkRapidTap
     * can compare each new gap with the one before it.
     */
    private var lastTapTime = 0L
    private var lastTapInterval = 0L
    private var rapidTapCount = 0
    /**
     * Cooldown timer created by luckyTime. It is stopped and nulled on the back button, on back
     * press and in onDestroy.
     */
    internal var countDownTimer: CountdownTimer? = null
    /**
     * Info from the last reward video that granted a reward. rewarded reads its ecpm and network
     * fields, and luckyTime picks the cooldown range by its networkName. It is cleared after every
     * reward response.
     */
    private var rewardAdInfo: ATAdInfo? = null
    /**
     * Armed when the reward video starts showing. onResume consumes it once to carry the reward
     * round on after the video.
     */
    private var retryOnResume = false
    /**
     * True while a spin's ad-and-reward round is running, and rotateBefore starts no new ad round
     * while it is set. Every exit of rewardedCallBack and each missing-transaction check resets
     * it.
     */
    internal var adPending = false

    private var ttsPlayer: TtsPlayer? = null

    /**
     * Cooldown bounds in minutes. The first pair is used when the reward ad's network is named
     * pangle, and the second pair for any other network or when no ad info exists.
     */
    private var starCountdown = 0
    private var overCountdown = 0
    private var starCountdown2 = 0
    private var overCountdown2 = 0

    internal val viewModel by lazy { WheelViewModelInitializer(this, arrayOf())() as WheelViewModel }

    /**
     * Prize sectors parsed from gameInfo.raffle_cont in initView. Their order and count set the
     * wheel's sector texts, icons and sector count.
     */
    private var rewardList: List<RewardBean> = ArrayList()

    /**
     * The current draw, filled by the callbacks. lottery_name is shown after rotation, adver
     * chooses between the video page and RotateEndCallback, and its keys and codes go into the
     * statistics record.
     */
    internal var lotteryBean = UserLotteryBean()

    private val adReward by lazy(adRewardOf)

    private val adInsert by lazy(adInsertOf)

    /**
     * Starts true. When a callback sets it to false through setAdCompleted, rotateEnd runs the
     * background risk check.
     */
    private var adCompleted = true

    /**
     * Transaction id from onRewarded. An empty value means no reward was granted, which blocks the
     * reward submission in initInsertAd and in onResume.
     */
    private var rewardTransId = ""

    // The names the split callbacks (CheckRiskCallback, RaffleStringCallback, ...) call this screen's members by
    internal var isStatisticsRequested by this::statisticsRequested
    internal fun setAdCompleted(completed: Boolean) { adCompleted = completed }
    internal fun rewardAdOf() = adReward
    internal fun banWheelUserOf() = banWheelUser()
    internal fun startRaffleOf(isNotGroMoreAd: Boolean) = statisticalRaffle(isNotGroMoreAd)
    internal fun drawOrRequestLotteryOf() = requestUserLotteryStatistics()
    internal fun submitReward(notGroMoreAd: Boolean, isCustomeAd: Boolean) = rewarded(notGroMoreAd, isCustomeAd)
    internal fun handleRewardResponse(it: ResultResponse) = rewardedCallBack(it)
    internal fun setupCountDownOf() = bindCountDownListener()

    /**
     * initView depends on gameInfo for the prize list and, when raffle_open is not 1, for the
     * cooldown bounds, so it must be read here first.
     */
    override fun initArgs(bundle: Bundle?) {
        gameInfo = sharedViewModel.gameInfo.value
    }

    /**
     * Any emission of banUser closes the screen.
     */
    override fun createObserver() {
        observe(viewModel.banUser) { finish() }
    }

    override fun initEvent() {
        // Stops the cooldown so its ticks no longer write to the layout, then shows the
        // interstitial and finishes. onBackPressed follows the same steps.
        dataBinding.wheelBack.setOnSingleClickListener {
            countDownTimer?.let {
                it.stop()
                countDownTimer = null
            }
            adInsert.show(this)
            finish()
        }
    }

    /**
     * Registers the reward video callbacks and then starts loading. The interstitial is only set
     * up from loadSuccess, so every successful load, including reloads from rotateBefore and the
     * cooldown end, calls initInsertAd again. onRewarded stores the ad info and transaction id
     * that rewarded later reports.
     */
    fun adRewardInit() {
        adReward.setCallbacks(
            loadSuccess = {
                LogUtils.dTag("WheelActivity", "激励视频广告加载成功")
                initInsertAd()
            },
            showListener = { info: ATAdInfo? ->
                LogUtils.dTag("WheelActivity", "激励视频广告开始展示，adInfo: $info")
                retryOnResume = true
            },
            onRewarded = { info: ATAdInfo?, trans_id: String, _: String ->
                LogUtils.dTag("WheelActivity", "用户观看激励视频广告完成，adInfo: $info, trans_id: $trans_id")
                rewardAdInfo = info
                rewardTransId = trans_id
                GameEventReporter.reportGiftSample(this)
            },
            onRewardedAgain = initRewardAdOnAdComplete,
            closeListener = { }
        )
        LogUtils.dTag(
            "WheelActivity",
            "开始加载激励视频广告，codeId: ${AdConfigStore.getRewardCodeId() ?: ""}, userId: ${UserStore.getUserInfo()?.user_id}"
        )
        // A missing code id becomes an empty string. With no stored user, the null user_id turns
        // into the text "null" through toString.
        adReward.load(this, AdConfigStore.getRewardCodeId() ?: "", UserStore.getUserInfo()?.user_id.toString())
    }

    fun initAds() {
        LogUtils.dTag("WheelActivity",
            "开始初始化广告，AdConfigStore.rewardStatus: ${AdConfigStore.getRewardStatus()}, CacheUtils.isBlacklist: ${PrivacyConfig.isBlackListed()}"
        )
        adRewardInit()
        LogUtils.dTag("WheelActivity", "激励视频广告初始化完成")
        // The banner is loaded into wheelBanner only after the reward ad has been set up.
        loadBannerIfEnabled(dataBinding.wheelBanner)
        LogUtils.dTag("WheelActivity", "横幅广告初始化完成")
    }

    /**
     * The interstitial's second callback waits one second. It then submits the reward with
     * rewarded(false, false) only if onRewarded stored a transaction id. Otherwise it tells the
     * user the reward ad was not finished and frees adPending.
     */
    private fun initInsertAd() {
        adInsert.setCallbacks(initInsertAdEmpty, {
            CommonApp.globalHandler.postDelayed({
                    if (rewardTransId.isEmpty()) {
                        PopTip.show(getString(R.string.reward_ad_not_complete))
                        adPending = false
                        return@postDelayed
                    }
                    rewarded(false, false)
            }, 1000L)
        }, INSERT_AD_IGNORE)
        adInsert.load(this, AdConfigStore.getInsertCodeId() ?: "")
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_wheel)

    /**
     * Posts the text to the UI thread, so the request callbacks can call it directly.
     */
    internal fun scheduleRemainingText() {
        TaskRunner.runOnUiThread {
            dataBinding.wheelTvChance.text = "您今天还有${getAvailableNum()}次抽奖机会"
        }
    }

    /**
     * Builds the wheel from rewardList: each prize's icon is looked up by its name among drawable
     * resources, and texts[index] keeps the same order as the prize list. A fixed alternating set
     * of six colours is passed for the sectors.
     */
    fun initWheelUI() {
        val colors = arrayOf(
            Color.parseColor("#ffffff"),
            Color.parseColor("#ffebef"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#ffebef"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#ffebef")
        )
        val texts = arrayOfNulls<String>(rewardList.size)
        val mListBitmap = ArrayList<Bitmap>()
        rewardList.forEachIndexed { index, bean ->
            val resId = resources.getIdentifier(bean.rewardIcon, "drawable", packageName)
            val bt = BitmapFactory.decodeResource(resources, resId)
            mListBitmap.add(bt)
            texts[index] = bean.rewardName
        }
        val selectBmList: List<Bitmap> = WheelSurfView.rotateBitmaps(mListBitmap)
        val ywSurfBgPin = R.drawable.icon_wheel_bg_2
        val wheelBtn = R.drawable.icon_wheel_btn_2
        val config = WheelSurfView.Builder()
            .setColors(colors)
            .setTexts(texts)
            .setTextColor(Color.parseColor("#85392E"))
            .setIcons(selectBmList)
            .setBackgroundRes(ywSurfBgPin)
            .setGoButtonRes(wheelBtn)
            .setMinTurns(3)
            .setSpeed(115)
            .setType(1)
            .setSectorCount(rewardList.size)
            .build()
        dataBinding.wheelSurfView.setConfig(config)

        // rotateBefore checks in this order: the daily limit, then the cooldown, then the ad
        // round. lastBannerTime holds the cooldown's absolute end time that luckyTime sets.
        dataBinding.wheelSurfView.setRotateListener(object : RotateListener {

            override fun rotateBefore(goImg: ImageView?) {
                if (dailyLimitReached) {
                    PopTip.show("您今天的抽奖次数已用光，请明天再来！")
                    return
                }
                if (lastBannerTime > System.currentTimeMillis()) {
                    PopTip.show("请等待下次抽奖时间")
                    return
                }
                // If the reward ad is not ready, a load starts and the check repeats 3 seconds
                // later. When the ad is ready by then, the flow goes to
                // requestUserLotteryStatistics; otherwise the draw goes ahead through
                // statisticalRaffle(true) without the ad.
                if (!adPending) {
                    showLoading()
                    if (!adReward.isAdReady()) {
                        adReward.load(
                            this@WheelActivity,
                            AdConfigStore.getRewardCodeId() ?: "",
                            UserStore.getUserInfo()?.user_id.toString()
                        )
                        CommonApp.globalHandler.postDelayed({
                            if (adReward.isAdReady()) {
                                requestUserLotteryStatistics()
                            } else {
                                hideLoading()
                                statisticalRaffle(true)
                            }
                        }, 3000L)
                    } else {
                        requestUserLotteryStatistics()
                    }
                }
                // Preloads the interstitial whether or not an ad round is pending, so it can be
                // shown when the reward round ends.
                if (!adInsert.isAdReady()) {
                    adInsert.load(this@WheelActivity, AdConfigStore.getInsertCodeId() ?: "")
                }

            }

            // Clears statisticsRequested so the next tap can request again, then shows the prize
            // name. Confirming opens the video page when the draw carries its own ad, and
            // otherwise hands control to RotateEndCallback.
            override fun rotateEnd(position: Int, des: String) {
                statisticsRequested = false
                DialogHelper.showWheelRewardDialog(
                    this@WheelActivity,
                    lotteryBean.lottery_name
                ) {
                    if (lotteryBean.adver != null) {
                        openVideoPage()
                    } else {
                        RotateEndCallback(this@WheelActivity)()
                    }
                }
                // The risk check runs in the background while the prize dialog is open.
                if (!adCompleted) {
                    checkRisked()
                }
            }

            override fun rotating(valueAnimator: ValueAnimator?) {
            }
        })
        // Fetches the stored next-spin time when the wheel is built, and NextTimeCallback handles
        // the reply.
        DataRepository.getInstance().fetchNextTime(stringCallback {
            onResponse(NextTimeCallback(this@WheelActivity))
        })
    }


    private fun banWheelUser() {
        // Does nothing when no user is stored.
        val user = UserStore.getUserInfo() ?: return
        val userId = user.user_id
        DataRepository.getInstance().submitBan(userId.toString(), stringCallback {
            // The observer of banUser finishes the screen once BanWheelUserCallback marks the wheel banned.
            onResponse(BanWheelUserCallback(this@WheelActivity))
        })
    }

    /**
     * Shows loading during the server risk check. A failed response bans the user, and the
     * response is passed to CheckRiskCallback in both cases.
     */
    private fun checkRisk() {
        showLoading()
        val wifiState = UserDeviceInfo.getWifiState(applicationContext)
        DataRepository.getInstance().checkRiskIdentification(SecurityDevice.getInstance().deviceToken.token, wifiState, stringCallback {
            onResponse { response ->
                hideLoading()
                if (!response.isSuccess) {
                    banWheelUser()
                }
                CheckRiskCallback(this@WheelActivity)(response)
            }
        })
    }

    /**
     * Runs only when risk checking is enabled. It sends the device token and wifi state from a
     * background task, and CheckRiskedStringCallback handles the reply.
     */
    private fun checkRisked() {
        if (PrivacyConfig.isRiskCheckEnabled()) {
            TaskRunner.execute {
                val wifiState = UserDeviceInfo.getWifiState(applicationContext)
                DataRepository.getInstance().checkRiskIdentification(SecurityDevice.getInstance().deviceToken.token, wifiState,
                    stringCallback(requestCallback = CheckRiskedStringCallback(this@WheelActivity)))
            }
        }
    }

    // 连续点击间隔几乎一致（误差500ms内）时计数，超过3次视为异常点击并封禁
    fun checkRapidTap(time: Long) {
        // Example: taps at 1000, 2000, 3000, 4000 and 5000 ms give gaps of 1000 ms. The first gap
        // is compared with the initial 0 ms and resets the count; the next four each fall strictly
        // within 500 ms of the previous gap, so the count reaches 4 on the fifth tap and the user
        // is banned. The ban repeats on every further matching tap, because the count is only
        // reset by an irregular gap.
        val interval = time - lastTapTime
        val tolerance = 500L
        if (interval < lastTapInterval + tolerance && interval > lastTapInterval - tolerance) {
            rapidTapCount++
        } else {
            rapidTapCount = 0
        }
        if (rapidTapCount > 3) {
            banWheelUser()
        }
        lastTapTime = time
        lastTapInterval = interval
    }

    /**
     * True for spinCount 3, 6, 9 and so on. Zero is excluded because 0 % 3 is also 0.
     */
    private fun isLuckySpin(): Boolean {
        return spinCount % 3 == 0 && spinCount != 0
    }

    /**
     * Draws a random cooldown in milliseconds from the minute bounds: bounds of 1 and 3 give a
     * value from 60000 to 180000 inclusive. The start bound must not exceed the end bound, because
     * first() on an empty range throws.
     */
    fun luckyTime() {
        lastBanTime = (
            if (TextUtils.equals(rewardAdInfo?.networkName, "pangle")) {
                IntRange(starCountdown * 60000, overCountdown * 60000).shuffled().first()
            } else {
                IntRange(starCountdown2 * 60000, overCountdown2 * 60000).shuffled().first()
            }
        ).toLong()

        // lastBannerTime becomes the absolute end time that rotateBefore compares with the clock,
        // and setNextTime also stores it on the server.
        lastBannerTime = System.currentTimeMillis() + lastBanTime

        DataRepository.getInstance().setNextTime(lastBannerTime, stringCallback(requestCallback = onAddLuckyTimesCallback))
        // The timer ticks every second for lastBanTime milliseconds. The listener is bound before
        // start so the label updates from the first tick.
        countDownTimer = CountdownTimer(lastBanTime, 1000L)
        dataBinding.wheelTvCountdown.visibility = View.VISIBLE
        bindCountDownListener()
        countDownTimer?.start()
    }

    private fun requestUserLotteryStatistics() {
        // On average about five calls in a hundred skip the ad path and go straight to
        // statisticalRaffle(true), before the duplicate and login checks are made.
        if ((1..100).shuffled().first() <= 5) {
            statisticalRaffle(true)
            return
        }
        if (statisticsRequested) {
            return
        }
        if (!UserStore.isLoggedIn()) {
            return
        }
        // Both flags are set before the request, so a second tap while it is in flight returns
        // early and rotateBefore starts no new ad round.
        statisticsRequested = true
        adPending = true
        DataRepository.getInstance().clickLottery(stringCallback {
            onResponse(RequestUserLotteryStatisticsCallback(this@WheelActivity))
        })
    }

    /**
     * Asks the server for the remaining spin count, and RequestUserLotteryStatisticsNumCallback
     * handles the reply.
     */
    fun requestUserLotteryStatisticsNum() {
        DataRepository.getInstance().fetchLuckyNum(stringCallback {
            onResponse(RequestUserLotteryStatisticsNumCallback(this@WheelActivity))
        })
    }

    override fun initView(rootView: View?) {
        LogUtils.dTag("WheelActivity", "开始初始化界面")
        dataBinding.wheelBg.loadDrawableRes(R.drawable.icon_wheel_background_bg_2)

        // rewardList must be parsed before initWheelUI builds the sectors from it.
        rewardList = Gson().fromJson(
            gameInfo?.raffle_cont,
            RewardListTypeToken().type
        )
        initWheelUI()
        // The cooldown bounds come from the user when raffle_open is 1 and from gameInfo
        // otherwise. The chosen source must carry all four values, or the !! throws.
        if (UserStore.getUserInfo()?.raffle_open == 1) {
            starCountdown = UserStore.getUserInfo()?.star_countdown!!
            overCountdown = UserStore.getUserInfo()?.over_countdown!!
            starCountdown2 = UserStore.getUserInfo()?.star_countdown2!!
            overCountdown2 = UserStore.getUserInfo()?.over_countdown2!!
        } else {
            starCountdown = gameInfo?.star_countdown!!
            overCountdown = gameInfo?.over_countdown!!
            starCountdown2 = gameInfo?.star_countdown2!!
            overCountdown2 = gameInfo?.over_countdown2!!
        }

        requestUserLotteryStatisticsNum()

        LogUtils.dTag("WheelActivity", "开始初始化广告")
        initAds()
        LogUtils.dTag("WheelActivity", "广告初始化调用完成")

        ttsPlayer = TtsPlayer.getInstance(this)
        LogUtils.dTag("WheelActivity", "界面初始化完成")
    }

    /**
     * 提交转盘奖励统计
     */
    private fun rewarded(notGroMoreAd: Boolean, isCustomeAd: Boolean) {
        val wifiState = UserDeviceInfo.getWifiState(applicationContext)
        val result: RaffleStatisticsBean
        val price = if (rewardAdInfo != null) {
            ((rewardAdInfo!!.ecpm * 100).toString())
                .toBigDecimal().setScale(2, RoundingMode.HALF_UP).toDouble()
        } else {
            if(notGroMoreAd) 300.0 else 350.0
        }
        result = if (isCustomeAd) {
            RaffleStatisticsBean(
                lotteryBean.lottery_key,
                lotteryBean.lottery_name,
                "1",
                lotteryBean.ad_network_platform_name ?: "",
                lotteryBean.adver?.ad_network_rit_id ?: "",
                lotteryBean.adver?.request_id ?: "",
                lotteryBean.adver?.req_bidding_type ?: 0,
                lotteryBean.adver?.pre_ecpm ?: 350.0,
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
                rewardAdInfo?.networkName ?: "",
                rewardAdInfo?.networkPlacementId ?: "",
                rewardAdInfo?.requestId ?: "",
                rewardAdInfo?.isHeaderBiddingAdsource() ?: 0,
                price,
                wifiState,
                lotteryBean.lottery_code,
                0,
                rewardAdInfo?.networkName ?: "",
                rewardTransId,
                ""
            )
        }
        // The plain JSON is handed to the callbacks together with the encrypted body.
        val userJs = JSON.toJSONString(result)
        val encrypt = AesUtils.aesEncrypt(userJs, AesUtils.VIPARA)
        val aes = JSON.toJSONString(UserStatisticsAesBean(encrypt))
        // notGroMoreAd picks the endpoint. False posts to raffleStatistics; true posts to
        // raffleStatisticsFail and sends the wifi state with it.
        if (!notGroMoreAd) {
            DataRepository.getInstance().fetchWallet(aes, stringCallback(requestCallback = RewardedSuccessCallback(aes, userJs, this)))
        } else {
            DataRepository.getInstance().reportNetworkStatus(aes, wifiState, stringCallback(requestCallback = RewardedFailureCallback(aes, userJs, this)))
        }
    }

    /**
     * On success, the data is parsed into UserStatisticsResultBean. A parse failure or empty data
     * shows a blocking dialog and resets the round state before returning.
     */
    private fun rewardedCallBack(it: ResultResponse) {
        if (it.isSuccess) {

            val result: UserStatisticsResultBean? = it.data?.let { data ->
                try {
                    val resultType: Type =
                        UserStatisticsTypeToken().type
                    GsonFactory.getGson()
                        .fromJson<UserStatisticsResultBean>(data, resultType)
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    null
                }
            }
            if (result == null) {
                MessageDialog.show(
                    getString(R.string.sweet_hint),
                    "奖励发放失败,(raffleStatistics2/raffleStatisticsFail2)接口返回数据异常。",
                    getString(R.string.ok)
                ).setCancelable(false)
                rewardAdInfo = null
                rewardTransId = ""
                adPending = false
                return
            }
            // Zero remaining spins sets dailyLimitReached, which rotateBefore checks first.
            if (result.available_num == 0) {
                dailyLimitReached = true
            }
            setAvailableNum(result.available_num)
            scheduleRemainingText()
            // The count is raised before the dialog opens, so isLuckySpin sees this spin when the
            // dialog closes. luckyTime then starts the cooldown after every successful reward.
            spinCount++
            luckyTime()
            if (result.price > 0.0) {
                // The price is multiplied by 1000 for display, so 0.05 is announced as 50.0 coins.
                // The reported coin change uses the same scaled amount, rounded to a whole number.
                ttsPlayer?.speak("恭喜你获得" + result.price * 1000 + "个金币")
                GameEventReporter.reportCoinChange(
                    coinNum = (result.price * 1000).roundToInt()
                )

                DialogHelper.showCoinDialog(
                    this,
                    "恭喜你获得金币${result.price*1000}"
                ) {
                    if (isLuckySpin()) {
                        adInsert.show(this@WheelActivity)
                    }
                }

            } else {
                // A price of zero or less is announced as a fixed 0.01 coins, and no coin change
                // is reported.
                ttsPlayer?.speak("恭喜你获得0.01个金币")

                DialogHelper.showCoinDialog(
                    this,
                    "恭喜你获得金币0.01"
                ) {
                    if (isLuckySpin()) adInsert.show(this@WheelActivity)
                }

            }
            if (result.game_addiction_enable == 1) {
                LogUtils.iTag("phh", "激励视频是否达标：" + result.game_addiction_enable)
                val json = JSONObject()
                runCatching {
                    json.put(
                        "game_addiction_user_info",
                        UserStore.getUserInfo()?.username
                    )
                }
            }
        } else {
            // A failed response only shows the server code and message, but the round state below
            // is still reset.
            PopTip.show("网络开小差了，金币不见了。 Error: " + it.code + ",Info: " + it.msg)
        }
        // Reset on every path that reaches here, so the next reward cannot reuse an old ad info or
        // transaction id.
        rewardAdInfo = null
        rewardTransId = ""
        adPending = false
    }

    /**
     * onTick writes the remaining time each second. onFinish hides the label, clears
     * lastBannerTime so rotateBefore lets the next spin through, and reloads the reward ad if it
     * is not ready.
     */
    private fun bindCountDownListener() {
        countDownTimer?.setOnCountDownTimerListener(object : CountdownCallback {
            override fun onTick(millisUntilFinished: Long) {
                dataBinding.wheelTvCountdown.text =
                    "下次抽奖时间: ${DateUtil.formatCountdown(millisUntilFinished)}"
            }

            override fun onFinish() {
                dataBinding.wheelTvCountdown.visibility = View.GONE
                lastBannerTime = 0L
                if (!adReward.isAdReady()) {
                    adReward.load(
                        this@WheelActivity,
                        AdConfigStore.getRewardCodeId() ?: "",
                        UserStore.getUserInfo()?.user_id.toString()
                    )
                }
            }

            override fun onCancel() {
            }
        })
    }

    fun onLeave() {
    }

    override fun onBackPressed() {
        countDownTimer?.let {
            it.stop()
            countDownTimer = null
        }
        adInsert.show(this)
        finish()
    }

    /**
     * Passes the draw's own ad play url, click url and tip to VideoPlayActivity. When that screen
     * returns, onActivityResult submits the reward with isCustomeAd set to true.
     */
    private fun openVideoPage() {
        val args = Bundle()
        val intent = Intent(context, VideoPlayActivity::class.java)
        args.putString("play_url", lotteryBean.adver?.play_url)
        args.putString("click_url", lotteryBean.adver?.click_url)
        args.putString("tip", lotteryBean.adver?.tip)
        intent.putExtras(args)
        startActivityForResult(intent, videoRequestCode)
    }

    /**
     * Returns when no user is logged in. Otherwise it sends clickLottery on a background task,
     * with RaffleStringCallback carrying isNotGroMoreAd on to the reward step, and uploads app
     * info asynchronously. Unlike requestUserLotteryStatistics, it neither checks nor sets
     * statisticsRequested or adPending.
     */
    private fun statisticalRaffle(isNotGroMoreAd: Boolean) {
        if (!UserStore.isLoggedIn()) {
            return
        }
        TaskRunner.execute {
            DataRepository.getInstance().clickLottery(stringCallback(requestCallback = RaffleStringCallback(this, isNotGroMoreAd)))
        }
        UserDeviceInfo.uploadLuckyAppInfoAsync(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code counts, so returning from the video page in any way submits the reward.
        if (requestCode == videoRequestCode) {
            rewarded(false, true)
        }
    }

    /**
     * Releases the three ad objects and the speech player, and stops both timers so no callback
     * touches the destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()

        adReward.release()
        adBanner.destroyAds()
        adInsert.release()
        timerTask?.stop()
        ttsPlayer?.release()
        countDownTimer?.let {
            it.stop()
            countDownTimer = null
        }
    }

    /**
     * Runs once after the reward video has been shown. After 100 ms it shows the interstitial if
     * it is ready, and that ad's second callback from initInsertAd then handles the reward.
     * Otherwise it submits the reward directly when a transaction id exists, or tells the user the
     * video was not finished.
     */
    override fun onResume() {
        super.onResume()
        if (retryOnResume) {
            retryOnResume = false
            CommonApp.globalHandler.postDelayed({
                if (adInsert.isAdReady()) {
                    adInsert.show(this)
                } else {
                    if (rewardTransId.isEmpty()) {
                        PopTip.show(getString(R.string.reward_ad_not_complete))
                        adPending = false
                        return@postDelayed
                    }
                    rewarded(false, false)
                }
            }, 100L)
        }
    }

}
