/*
 * Hosts a short-drama SDK widget (a drama home page or a draw feed, chosen by isDrama) inside this
 * fragment and runs an ad-based episode unlock flow around it. When the SDK starts an unlock, the
 * fragment fetches the remaining unlock count and the next unlock time, then shows a daily-limit
 * dialog, a countdown dialog, or an offer to watch a rewarded video. Watching goes through
 * unlockFlow, requestUserLotteryStatistics and the rewarded ad; when the ad closes, an
 * interstitial may follow, and both paths end in submitRewardStatistics, whose server reply is
 * handled by handleRewardedResponse. Fields such as transactionId, uniStr, atAdInfo, coinAmount
 * and customAdCallback carry state between these asynchronous callbacks, and each server reply
 * clears them. The widget is created at most once, after the first visibility, either at once if
 * the SDK has started or later from a successful SdkInitEvent.
 */
package com.velrara.cdyj.ui.fragment

import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.anythink.core.api.ATAdInfo
import com.tornebex.common.data.bean.ResultResponse
import com.tornebex.common.ext.stringCallback
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore
import com.bytedance.sdk.commonsdk.biz.proguard.backpress.BackPressHandler
import com.bytedance.sdk.commonsdk.biz.proguard.backpress.FragmentBackHandler
import com.bytedance.sdk.commonsdk.biz.proguard.bus.EventBus
import com.bytedance.sdk.commonsdk.biz.proguard.bus.EventListener
import com.bytedance.sdk.commonsdk.biz.proguard.crypto.AesUtils
import com.bytedance.sdk.commonsdk.biz.proguard.device.DateUtil
import com.bytedance.sdk.commonsdk.biz.proguard.device.GameEventReporter
import com.bytedance.sdk.commonsdk.biz.proguard.device.PrivacyConfig
import com.bytedance.sdk.commonsdk.biz.proguard.event.SdkInitEvent
import com.bytedance.sdk.commonsdk.biz.proguard.playback.CountdownCallback
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskRunner
import com.bytedance.sdk.commonsdk.biz.proguard.timer.CountdownTimer
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.LuckyNumBean
import com.velrara.cdyj.bean.NextTimeBean
import com.velrara.cdyj.bean.RaffleStatisticsBean
import com.velrara.cdyj.bean.UserLotteryBean
import com.velrara.cdyj.bean.UserStatisticsAesBean
import com.velrara.cdyj.bean.UserStatisticsResultBean
import com.velrara.cdyj.taku.TaKuInsert
import com.velrara.cdyj.taku.TaKuReward
import com.velrara.cdyj.ui.base.BaseFragment
import com.velrara.cdyj.utils.DialogHelper
import com.velrara.cdyj.utils.UserDeviceInfo
import com.velrara.cdyj.utils.repository.DataRepository
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.integration.gson.GsonFactory
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import org.json.JSONObject

class DramaFragment(val isDrama: Boolean) : BaseFragment(),
    BackPressHandler {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_drama)
    }

    /**
     * Countdown dialog currently on screen; checked so a second countdown dialog is not stacked on
     * it, and dismissed when the timer finishes.
     */
    private var unlockDialog: MessageDialog? = null
    /**
     * Text view inside the countdown dialog, bound in onBind and rewritten on every timer tick.
     */
    private var countdownTextView: TextView? = null

    /**
     * At most one timer is kept; each countdown dialog bind stops and replaces it, and onDestroy
     * stops it so ticks no longer touch views.
     */
    private var countDownTimer: CountdownTimer? = null

    /**
     * Ad info from the last onRewarded callback; it supplies the network name, placement, request
     * id and ecpm for the statistics record and the interval choice, and is nulled after each
     * server reply.
     */
    private var atAdInfo: ATAdInfo? = null
    /**
     * Set on each successful reward ad load and cleared in closeListener, so the
     * interstitial-or-statistics step runs at most once per loaded ad.
     */
    private var isReward = false
    /**
     * Callback the SDK hands over in showCustomAd; ad events report onShow and onRewardVerify
     * through it.
     */
    private var customAdCallback: IDJXDramaUnlockListener.CustomAdCallback? = null
    /**
     * Coins for the current reward, capped by coin_get_once and the stored reward pool; it is
     * subtracted from the pool after a successful reply.
     */
    private var coinAmount = 0
    private var mWidget: IDJXWidget? = null

    /**
     * Guards loadDramaWidget so the SDK widget is created and attached only once, even if the SDK
     * init event arrives after a direct load.
     */
    private var widgetLoaded = false
    /**
     * Makes the setup in setUserVisibleHint (observer registration, countdown ranges, reward ad
     * callbacks) run only on the first visible call.
     */
    private var hasLoadedVisible = false

    /**
     * The ad wrappers are built on first use; onDestroy calls adInsert.release(), which creates
     * the interstitial wrapper if it was never used.
     */
    private val adRewardDelegate = lazy { TaKuReward() }
    private val adInsertDelegate = lazy { TaKuInsert() }
    private val adReward: TaKuReward get() = adRewardDelegate.value
    private val adInsert: TaKuInsert get() = adInsertDelegate.value

    private var lastBackPressTime = 0L

    /**
     * Left empty because all first-load work happens in setUserVisibleHint.
     */
    override fun lazyLoadData() {}

    override fun onBackPressed(): Boolean {
        // elapsedRealtime is monotonic, so changing the wall clock cannot skip the hint; e.g.
        // presses at 10000 ms and 12000 ms differ by 2000, which is within the window, so the
        // second press is delegated.
        val currentTime = SystemClock.elapsedRealtime()
        // First press only shows a hint; a second press within 3 seconds is handled normally
        return if (currentTime - lastBackPressTime > 3000L) {
            lastBackPressTime = currentTime
            PopTip.show(getString(R.string.again_back_hint))
            true
        } else {
            // The result of the shared back handler decides whether the press is consumed.
            FragmentBackHandler.handleFragmentBack(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.stop()
        adInsert.release()
        // Balances the registration made on first visibility in setUserVisibleHint.
        EventBus.getInstance().unregister(eventObserver)
    }

    /**
     * The SDK widget's fragment is a child of this one, so hidden, pause, resume and visibility
     * changes are forwarded to it; before the widget exists these calls do nothing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mWidget?.fragment?.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        mWidget?.fragment?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mWidget?.fragment?.onResume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mWidget?.fragment?.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser && !hasLoadedVisible) {
            hasLoadedVisible = true
            // Registering before the isStartSuccess check covers an SDK that finishes starting
            // later; if both paths fire, widgetLoaded stops a second widget.
            EventBus.getInstance().register(eventObserver)
            if (DJXSdk.isStartSuccess()) {
                loadDramaWidget()
            }

            // Countdown ranges come from the user when the raffle is open, otherwise from the game config
            if (UserStore.getUserInfo()?.raffle_open == 1) {
                // These four values are minutes; handleRewardedResponse multiplies them by 60000
                // to pick the next unlock delay.
                minDelay = UserStore.getUserInfo()?.star_countdown!!
                maxDelay = UserStore.getUserInfo()?.over_countdown!!
                minInterval = UserStore.getUserInfo()?.star_countdown2!!
                maxInterval = UserStore.getUserInfo()?.over_countdown2!!
            } else if (sharedViewModel.gameInfo?.value != null) {
                minDelay = sharedViewModel.gameInfo?.value?.star_countdown!!
                maxDelay = sharedViewModel.gameInfo?.value?.over_countdown!!
                minInterval = sharedViewModel.gameInfo?.value?.star_countdown2!!
                maxInterval = sharedViewModel.gameInfo?.value?.over_countdown2!!
            }
            // Reward ad callbacks are set up once here, before any unlock can ask to show the ad.
            initAdReward()
        }
    }

    /**
     * Confirms the unlock to the SDK with the ad method and duanju_lock episodes (3 when the game
     * config is missing); every branch that ends without showing a rewarded video falls back to
     * this call.
     */
    private fun confirmAdUnlock(drama: DJXDrama, callback: IDJXDramaUnlockListener.UnlockCallback) {
        callback.onConfirm(
            DJXDramaUnlockInfo(
                drama.id,
                sharedViewModel.gameInfo?.value?.duanju_lock ?: 3,
                DJXDramaUnlockMethod.METHOD_AD,
                false,
                null,
                true,
                null
            )
        )
    }

    /**
     * Builds the shared detail config, including the unlock listener that drives the whole unlock
     * flow, and then creates the widget type picked by isDrama; duanju_look defaults to 3 when the
     * game config is missing.
     */
    private fun createDjxWidget() {
        val detailConfig = DJXDramaDetailConfig.obtain(
            DJXDramaUnlockAdMode.MODE_SPECIFIC,
            sharedViewModel.gameInfo?.value?.duanju_look ?: 3,
            object : IDJXDramaUnlockListener {
                // Chains two requests (unlock count, then next unlock time) before deciding which
                // dialog to show; each request depends on the result of the one before.
                override fun unlockFlowStart(
                    drama: DJXDrama,
                    callback: IDJXDramaUnlockListener.UnlockCallback,
                    params: Map<String, Any>?
                ) {
                    DataRepository.getInstance().fetchLuckyNum(stringCallback {
                        onResponse { resultResponse ->
                            if (resultResponse.isSuccess) {
                                val luckyNumBean = resultResponse.data?.let {
                                    try {
                                        // A missing body or a parse exception gives null, and the
                                        // elvis return ends the handler with no dialog and no call
                                        // to the callback.
                                        return@let GsonFactory.getGson().fromJson<LuckyNumBean>(
                                            it, LuckyNumTypeToken().type
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    null
                                } ?: return@onResponse
                                availableNum = luckyNumBean.available_num
                                // The flag is only ever set to true here; a later count above zero
                                // does not clear it in this handler.
                                if (availableNum == 0) {
                                    dailyLimitReached = true
                                }

                                DataRepository.getInstance().fetchNextTime(stringCallback {
                                    onResponse { t ->
                                        if (t.isSuccess) {
                                            val nextTimeBean = t.data?.let {
                                                try {
                                                    return@let GsonFactory.getGson().fromJson<NextTimeBean>(
                                                        it, NextTimeTypeToken().type
                                                    )
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                                null
                                            } ?: return@onResponse
                                            // startTime is compared with System.currentTimeMillis
                                            // below, so it holds epoch milliseconds of the next
                                            // allowed unlock.
                                            startTime = nextTimeBean.countdown
                                            // Blacklisted devices get a warning toast and go
                                            // straight to the plain confirmation, without an ad.
                                            if (PrivacyConfig.isBlackListed()) {
                                                PopTip.show("检测到您设备存在风险，请退出重试")
                                                confirmAdUnlock(drama, callback)
                                            } else {
                                                if (dailyLimitReached) {
                                                    val okBtnInfo =
                                                        MessageDialog.show(
                                                            getString(R.string.sweet_hint),
                                                            getString(R.string.today_lock_hint),
                                                            getString(R.string.ok)
                                                        )
                                                    // The daily-limit dialog only informs; its OK button
                                                    // still completes the SDK callback through
                                                    // confirmAdUnlock.
                                                    okBtnInfo?.setOkButtonClickListener { v1, v2 ->
                                                        confirmAdUnlock(drama, callback)
                                                        false
                                                    }
                                                } else {
                                                    // Still waiting for the next unlock: show the countdown dialog
                                                    if (startTime > System.currentTimeMillis()) {
                                                        // Returning early keeps one countdown dialog; a
                                                        // second unlock attempt while it is open shows
                                                        // nothing new.
                                                        if (unlockDialog?.isShow == true) return@onResponse
                                                        val okBtnInfo =
                                                            MessageDialog.show(
                                                                getString(R.string.sweet_hint),
                                                                "",
                                                                getString(R.string.ok)
                                                            ).setCustomView(object :
                                                                    OnBindView<MessageDialog>(R.layout.dialog_next_time) {
                                                                    override fun onBind(
                                                                        dialog: MessageDialog?,
                                                                        v: View?
                                                                    ) {
                                                                        countdownTextView =
                                                                            v?.findViewById(R.id.next_time)
                                                                        // Remaining wait at bind time; e.g. startTime 90000
                                                                        // ms ahead of now gives a 90000 ms timer ticking
                                                                        // every 1000 ms.
                                                                        lastRequestTime =
                                                                            startTime - System.currentTimeMillis()
                                                                        // Stopping the old timer first keeps two timers from
                                                                        // writing to the same text view.
                                                                        countDownTimer?.stop()
                                                                        countDownTimer = null
                                                                        countDownTimer =
                                                                            CountdownTimer(
                                                                                lastRequestTime, 1000L
                                                                            )
                                                                        // The listener must be attached after the new timer
                                                                        // is assigned, because setupCountdownTimer reads the
                                                                        // current countDownTimer field.
                                                                        setupCountdownTimer()
                                                                        countDownTimer?.start()
                                                                    }
                                                                })

                                                        unlockDialog = okBtnInfo
                                                        unlockDialog?.setOkButtonClickListener { v1, v2 ->
                                                            confirmAdUnlock(drama, callback)
                                                            false
                                                        }

                                                    } else {
                                                        // Starts loading the reward video while the offer
                                                        // dialog is open, so unlockFlow's isAdReady check
                                                        // can pass without the 3-second wait.
                                                        adReward.load(
                                                            requireActivity(),
                                                            AdConfigStore.getRewardCodeId() ?: "",
                                                            UserStore.getUserInfo()?.user_id.toString()
                                                        )
                                                        val coinGetOnce =
                                                            sharedViewModel.gameInfo.value?.coin_get_once?.toInt()
                                                        // e.g. pool 50000 and coin_get_once 3000 gives 3000;
                                                        // pool 2000 gives 2000; with no coin_get_once the
                                                        // pool is compared with 10000, so pool 20000 gives 0
                                                        // and pool 8000 gives 8000.
                                                        coinAmount =
                                                            if (UserStore.getRewardPool()!! > (coinGetOnce
                                                                    ?: 10000)
                                                            ) {
                                                                coinGetOnce ?: 0
                                                            } else {
                                                                UserStore.getRewardPool() ?: 0
                                                            }
                                                        val dialog = MessageDialog.show(
                                                            "", ""
                                                        ).setCustomView(object :
                                                                OnBindView<MessageDialog>(R.layout.dialog_drama_unlock) {
                                                                override fun onBind(
                                                                    dialog: MessageDialog?, v: View?
                                                                ) {
                                                                    v?.findViewById<TextView>(R.id.dialog_drama_unlock_desc)
                                                                        ?.let {
                                                                            it.text =
                                                                                "看激励视频解锁" + sharedViewModel.gameInfo?.value?.duanju_lock + "集剧情"
                                                                        }

                                                                    v?.findViewById<Button>(R.id.dialog_drama_unlock_watch)
                                                                        ?.let { btn ->
                                                                            btn.setOnClickListener {
                                                                                // Watching starts the ad flow and the async device
                                                                                // info upload, then closes the offer; the SDK
                                                                                // callback is resolved later inside unlockFlow.
                                                                                unlockFlow(
                                                                                    drama, callback
                                                                                )
                                                                                UserDeviceInfo.uploadLuckyAppInfoAsync(
                                                                                    context
                                                                                )
                                                                                dialog?.dismiss()
                                                                            }
                                                                        }
                                                                    v?.findViewById<Button>(R.id.dialog_drama_unlock_cancel)
                                                                        ?.let { btn ->
                                                                            btn.setOnClickListener {
                                                                                // Declining completes the SDK callback through the
                                                                                // fallback confirmation.
                                                                                confirmAdUnlock(
                                                                                    drama, callback
                                                                                )
                                                                                dialog?.dismiss()
                                                                            }
                                                                        }
                                                                }
                                                            })
                                                        // Not cancelable, so the dialog can only close
                                                        // through one of its two buttons, each of which
                                                        // leads to a call on the SDK callback.
                                                        dialog?.setCancelable(false)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                })
                            }
                        }
                    })
                }

                override fun showCustomAd(
                    drama: DJXDrama, callback: IDJXDramaUnlockListener.CustomAdCallback
                ) {
                    // Stored for the ad callbacks in initAdReward and cleared in
                    // handleRewardedResponse.
                    customAdCallback = callback
                }

                override fun unlockFlowEnd(
                    drama: DJXDrama,
                    errorStatus: IDJXDramaUnlockListener.UnlockErrorStatus?,
                    params: Map<String, Any>?
                ) {}
            })

        // These detail options apply to both widget types, because the same detailConfig is passed
        // to either factory call.
        detailConfig.hideBack(false, null).hideCellularToast(true).hideRewardDialog(true)
            .infiniteScrollEnabled(false)

        // isDrama picks the drama home page; otherwise a draw feed is created with the same detail
        // config.
        if (isDrama) {
            mWidget =
                DJXSdk.factory().createDramaHome(
                    DJXWidgetDramaHomeParams.obtain(detailConfig).showBackBtn(false)
                        .showPageTitle(false).setTopOffset(60).showChangeBtn(false)
                )
        } else {
            mWidget = DJXSdk.factory().createDraw(
                DJXWidgetDrawParams.obtain().drawContentType(1).drawChannelType(1).hideClose(
                    true, null
                ).hideChannelName(true).hideDramaInfo(false).enableRefresh(true).showGuide(false)
                    .detailConfig(detailConfig)
            )
        }
    }

    /**
     * Binds display and reset behaviour to the timer currently stored in countDownTimer; it has to
     * be called after each new timer is assigned.
     */
    private fun setupCountdownTimer() {
        countDownTimer?.setOnCountDownTimerListener(object :
            CountdownCallback {
            override fun onCancel() {}

            override fun onTick(millisUntilFinished: Long) {
                countdownTextView?.let {
                    // availableNum is the count from the last server response; DateUtil turns the
                    // remaining milliseconds into display text.
                    it.text = "剩余解锁: " + availableNum + "次\n解锁倒计时: " + DateUtil.formatCountdown(millisUntilFinished)
                }
            }

            override fun onFinish() {
                // Clearing startTime to 0 makes the next unlock check (startTime greater than now)
                // fail, so the next attempt goes straight to the rewarded video offer.
                unlockDialog?.dismiss()
                startTime = 0L
                // Preloads the reward ad only if none is ready, so the offer that follows can show
                // it at once.
                if (!adReward.isAdReady()) {
                    adReward.load(
                        requireActivity(),
                        AdConfigStore.getRewardCodeId() ?: "",
                        UserStore.getUserInfo()?.user_id.toString()
                    )
                }
            }
        })
    }

    private fun initAdReward() {
        // With reward ads disabled or a blacklisted device, no callbacks are set and no
        // interstitial is loaded, since initInsertAd only runs from loadSuccess.
        if (!AdConfigStore.getRewardStatus() ||
            PrivacyConfig.isBlackListed()
        ) return

        // Each successful load also (re)loads an interstitial; onRewarded stores the transaction
        // id and extra string that submitRewardStatistics sends.
        adReward.setCallbacks(
            loadSuccess = {
                isReward = true
                initInsertAd()
            },
            onRewarded = { adInfo, id, unistr ->
                customAdCallback?.onShow(adInfo?.ecpm.toString())
                atAdInfo = adInfo
                transactionId = id
                uniStr = unistr
                GameEventReporter.reportGiftSample(requireActivity())
            },
            onRewardedAgain = { _, _, _ -> },
            videoErrorListener = {
                customAdCallback?.onRewardVerify(DJXRewardAdResult(false))
            },
            closeListener = {
                customAdCallback?.onRewardVerify(DJXRewardAdResult(true))
                if (isReward) {
                    // Cleared before the delayed step so repeated close events do not submit twice
                    // for one loaded ad.
                    isReward = false
                    // Show the interstitial if ready, otherwise report the reward right away
                    requireView().postDelayed({
                        if (adInsert.isAdReady()) {
                            adInsert.show(requireActivity())
                        } else {
                            // An empty transactionId means onRewarded never fired for this ad, so
                            // only a hint is shown and nothing is submitted.
                            if (transactionId.isEmpty()) {
                                PopTip.show(getString(R.string.reward_ad_not_complete))
                            } else {
                                submitRewardStatistics()
                            }
                        }
                    }, 500L)
                }
            })
    }

    /**
     * Runs after every successful reward load, re-registering callbacks and loading a new
     * interstitial; its close leads to the same submit-or-hint check as the reward close path.
     */
    private fun initInsertAd() {
        adInsert.setCallbacks(
            loadFailCallback = { },
            closeCallback = {
                requireView().postDelayed({
                    if (transactionId.isEmpty()) {
                        PopTip.show(getString(R.string.reward_ad_not_complete))
                    } else {
                        submitRewardStatistics()
                    }
                }, 1000L)
            },
            showCallback = { adInfo: ATAdInfo? -> recordAdIncome(adInfo, 3, false) }
        )
        adInsert.load(requireActivity(), AdConfigStore.getDramaPlaqueCodeId() ?: "")
    }

    /**
     * Covers the case where the SDK had not started at first visibility; widgetLoaded keeps a late
     * success event from creating a second widget.
     */
    private val eventObserver: EventListener =
        EventListener { event ->
            when (event) {
                is SdkInitEvent -> {
                    if (event.success) {
                        loadDramaWidget()
                    }
                }

                else -> {}
            }
        }

    /**
     * Idempotent: widgetLoaded is set only when a widget was actually created, so a failed
     * creation can be tried again on a later event.
     */
    private fun loadDramaWidget() {
        if (widgetLoaded) return
        createDjxWidget()
        // Passes the current visibility to the new widget, since the forwarding in
        // setUserVisibleHint ran before the widget existed.
        mWidget?.fragment?.setUserVisibleHint(userVisibleHint)
        mWidget?.let {
            widgetLoaded = true
            val ft = childFragmentManager.beginTransaction()
            ft.replace(R.id.drama_container, it.fragment)
            ft.commit()
        }
    }

    /**
     * If no ad is ready, it starts a load and decides after 3 seconds; otherwise it goes straight
     * to the lottery request.
     */
    private fun unlockFlow(drama: DJXDrama, callback: IDJXDramaUnlockListener.UnlockCallback) {
        if (!adReward.isAdReady()) {
            adReward.load(
                requireActivity(),
                AdConfigStore.getRewardCodeId() ?: "",
                UserStore.getUserInfo()?.user_id.toString()
            )
            // Give the ad time to load before deciding how to unlock
            requireView().postDelayed({ unlockAfterRewardDelay(drama, callback) }, 3000L)
        } else {
            requestUserLotteryStatistics(drama, callback)
        }
    }

    private fun unlockAfterRewardDelay(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.UnlockCallback
    ) {
        // After the wait, a ready ad proceeds to the lottery request; otherwise the SDK callback
        // gets the plain confirmation.
        WaitDialog.dismiss()
        if (adReward.isAdReady()) {
            requestUserLotteryStatistics(drama, callback)
        } else {
            confirmAdUnlock(drama, callback)
        }
    }

    /**
     * Last parsed lottery response; its key, name and code go into the statistics record.
     */
    private var lotteryBean = UserLotteryBean()
    private var transactionId = ""
    private var uniStr = ""

    /**
     * Only a logged-in user with a successful reply carrying the expected msg text reaches the ad;
     * every other outcome shows the plain confirmation.
     */
    private fun requestUserLotteryStatistics(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.UnlockCallback
    ) {
        if (UserStore.isLoggedIn()) {
            DataRepository.getInstance().clickLottery(stringCallback {
                onResponse {
                    if (it.isSuccess && TextUtils.equals(it.msg, "点击成功")) {
                        val userLotteryBean = it.data?.let {
                            try {
                                return@let GsonFactory.getGson().fromJson<UserLotteryBean>(
                                    it, UserLotteryTypeToken().type
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            null
                        } ?: run {
                            confirmAdUnlock(drama, callback)
                            return@onResponse
                        }
                        lotteryBean = userLotteryBean
                        // The SDK callback is confirmed first, then the reward video is shown
                        // through TaskRunner.post.
                        callback.onConfirm(
                            DJXDramaUnlockInfo(
                                drama.id,
                                sharedViewModel.gameInfo?.value?.duanju_lock ?: 3,
                                DJXDramaUnlockMethod.METHOD_AD,
                                false
                            )
                        )
                        TaskRunner.post {
                            adReward.show(requireActivity())
                        }
                    } else {
                        PopTip.show(it.msg)
                        confirmAdUnlock(drama, callback)
                    }
                }
            })
        } else {
            confirmAdUnlock(drama, callback)
        }
    }

    /**
     * Recomputes coinAmount, because the reward pool may have changed since the offer dialog, then
     * builds, encrypts and sends the statistics record.
     */
    private fun submitRewardStatistics() {
        val coinGetOnce = sharedViewModel.gameInfo.value?.coin_get_once?.toInt()
        coinAmount =
            if (UserStore.getRewardPool()!! > (coinGetOnce ?: 10000)) {
                coinGetOnce ?: 0
            } else {
                UserStore.getRewardPool() ?: 0
            }

        val wifiState = UserDeviceInfo.getWifiState(requireContext().applicationContext)
        // Revenue is ecpm times 100, rounded half up to two decimals through its string form; e.g.
        // ecpm 1.23456 gives 123.456, then 123.46. With no ad info it is 0.0.
        val adRevenue = atAdInfo?.let {
            BigDecimal((it.ecpm * 100).toString()).setScale(2, RoundingMode.HALF_UP)
                .toDouble()
        } ?: 0.0

        val showCoinText = "%.2f".format(Locale.US, coinAmount / 1000.0)
        val statisticsBean = RaffleStatisticsBean(
            lotteryBean.lottery_key,
            lotteryBean.lottery_name,
            "1",
            atAdInfo?.networkName ?: "",
            atAdInfo?.networkPlacementId ?: "",
            atAdInfo?.requestId ?: "",
            atAdInfo?.isHeaderBiddingAdsource() ?: 0,
            adRevenue,
            wifiState,
            lotteryBean.lottery_code,
            0,
            atAdInfo?.networkName ?: "",
            transactionId,
            "",
            uniStr,
            showCoinText.toDouble()
        )
        // The record is serialized to JSON, encrypted with AesUtils.VIPARA, then wrapped in
        // UserStatisticsAesBean and serialized again as the request body.
        val encrypt = AesUtils.aesEncrypt(
            JSON.toJSONString(statisticsBean),
            AesUtils.VIPARA
        )

        val toJSONString = JSON.toJSONString(UserStatisticsAesBean(encrypt))
        DataRepository.getInstance().fetchDetail(toJSONString, stringCallback {
            onResponse {
                handleRewardedResponse(it)
            }
        })
    }

    /**
     * On success it lowers the reward pool, then (for a positive price) updates the unlock count,
     * picks and saves the next unlock time, and shows the coin dialog; every outcome ends by
     * clearing the per-ad state.
     */
    private fun handleRewardedResponse(resultResponse: ResultResponse) {
        if (resultResponse.isSuccess) {
            val resultBean = resultResponse.data?.let {
                try {
                    return@let GsonFactory.getGson().fromJson<UserStatisticsResultBean>(
                        it, UserStatisticsTypeToken().type
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                null
            }

            // The pool drops by coinAmount on every successful reply, even if the body does not
            // parse, and never goes below 0; e.g. 5000 minus 3000 gives 2000, and 2000 minus 3000
            // gives 0.
            val currentPool = UserStore.getRewardPool() ?: 0
            val subtractValue = currentPool - coinAmount
            val newPool = if (subtractValue > 0) subtractValue else 0
            UserStore.setRewardPool(newPool)

            // Unlock count, next time and the coin dialog change only when the server reports a
            // positive price.
            if (resultBean != null && resultBean.price > 0.0) {
                if (resultBean.available_num == 0) {
                    dailyLimitReached = true
                }
                availableNum = resultBean.available_num

                // Random wait (in minutes) until the next unlock, range depends on the ad network
                lastRequestTime = if (TextUtils.equals(atAdInfo?.networkName, "pangle")) {
                    (minDelay * 60000..maxDelay * 60000).shuffled().first().toLong()
                } else {
                    (minInterval * 60000..maxInterval * 60000).shuffled().first().toLong()
                }

                // e.g. minDelay 5 and maxDelay 10 give a random delay between 300000 and 600000
                // ms; startTime becomes now plus that delay, and it is also saved to the server
                // through setNextTime.
                startTime = System.currentTimeMillis() + lastRequestTime
                DataRepository.getInstance().setNextTime(startTime, stringCallback(requestCallback = RewardedCallbackConfig))

                if (resultBean.is_look == 1) {
                    recordAdIncome(atAdInfo, 0, true)
                }

                // The dialog shows price times 1000 in Kotlin's default Double format, e.g. price
                // 0.5 shows 500.0.
                DialogHelper.showCoinDialog(requireActivity(),
                    "恭喜你获得金币${resultBean.price * 1000}",
                    {
                        true
                    },
                    {
                        recordAdIncome(it, 4, false)
                    })
            }
            if (resultBean != null) {
                if (resultBean.game_addiction_enable == 1) {
                    LogUtils.dTag("phh", "激励视频是否达标：${resultBean.game_addiction_enable}")
                    runCatching {
                        val jsonObject = JSONObject()
                        jsonObject.put(
                            "game_addiction_user_info",
                            UserStore.getUserInfo()?.username
                        )
                    }
                }
            }
        } else {
            PopTip.show("网络开小差了，金币不见了。 Error: ${resultResponse.code},Info: ${resultResponse.msg}")
        }

        // Resets the per-ad state so the next reward starts with an empty transactionId, and ad
        // events arriving later no longer reach an old SDK callback.
        customAdCallback = null
        atAdInfo = null
        transactionId = ""
        uniStr = ""
        coinAmount = 0
    }
}
