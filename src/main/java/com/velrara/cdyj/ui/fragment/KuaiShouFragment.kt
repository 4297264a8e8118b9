/*
 * Embeds a short-drama tube page from the Kuaishou content SDK and puts locked episodes behind
 * rewarded video ads, then reports each granted reward to the backend for coins. initData builds
 * and embeds the tube page and preloads a reward ad, and setUserVisibleHint sets the coin amount
 * and countdown bounds and registers the reward-ad callbacks. When the SDK blocks a locked
 * episode, the interact listener keeps its RewardCallback and shows or loads a reward ad; the
 * reward step unlocks the episode and saves the ad info, transId and unistr. After the ad closes,
 * an interstitial or a direct call sends submitRewardStatistics, and handleRewardResponse updates
 * pool, countdown and dialogs before clearing the per-reward state.
 */
package com.velrara.cdyj.ui.fragment

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.alibaba.fastjson.JSON
import com.anythink.core.api.ATAdInfo
import com.tornebex.common.data.bean.ResultResponse
import com.tornebex.common.ext.stringCallback
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.device.GameEventReporter
import com.bytedance.sdk.commonsdk.biz.proguard.ads.KsAdManager
import com.bytedance.sdk.commonsdk.biz.proguard.device.PrivacyConfig
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore
import com.bytedance.sdk.commonsdk.biz.proguard.crypto.AesUtils
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskRunner
import com.bytedance.sdk.commonsdk.biz.proguard.backpress.BackPressHandler
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.velrara.cdyj.R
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
import com.kongzue.dialogx.dialogs.PopTip
import com.kwad.sdk.api.KsContentPage
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsTubePage
import com.kwad.sdk.api.tube.KSTubeChannelData
import com.kwad.sdk.api.tube.KSTubeParam
import com.kwad.sdk.api.tube.request.KSTubeLoadListener
import com.kwad.sdk.api.tube.request.KSTubeResult
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.integration.gson.GsonFactory
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import org.json.JSONObject

class KuaiShouFragment(
    private val isDrama: Boolean = false,
) : BaseFragment(), BackPressHandler {
    private var tubePage: KsTubePage? = null
    private var tubeChannelData: KSTubeChannelData? = null
    private var contentPage: KsContentPage? = null
    /**
     * Coins for the next submission, in thousandths: set in setUserVisibleHint, sent as
     * pendingCoins/1000, deducted from the reward pool on response, then reset to 0.
     */
    private var pendingCoins: Int = 0
    /**
     * Ad info of the last granted reward; it feeds the statistics fields and picks the countdown
     * range, and is cleared after each response.
     */
    private var rewardAdInfo: ATAdInfo? = null
    /**
     * The SDK callback from the latest showAdIfNeeded call; invoking it unlocks the blocked
     * episode.
     */
    private var rewardCallback: KsTubePage.RewardCallback? = null
    /**
     * Lazy, so each ad object is built on first use and getRewardAd or getInsertAd then returns
     * that same instance.
     */
    private val rewardAdLazy = lazy { TaKuReward() }
    private val adInsert = lazy { TaKuInsert() }
    private val TAG = "KuaiShouFragment"
    private var rewardPending = false
    /**
     * Replaced only by a successful lottery click; its key, name and code go into the statistics
     * bean.
     */
    private var lotteryBean = UserLotteryBean()

    /**
     * Empty means no reward was granted since the last reset; both close paths check it to choose
     * between submitting and showing the not-complete tip.
     */
    private var transId = ""
    private var requestUnistr = ""
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_drama)
    }

    private fun getInsertAd(): TaKuInsert = adInsert.value

    private val mainHandler = Handler(Looper.getMainLooper())

    private fun getRewardAd(): TaKuReward = rewardAdLazy.value
    /**
     * Callbacks are registered only when ads are enabled and the device is not blacklisted; it
     * runs on every visibility change.
     */
    fun initRewardAd() {
        if (AdConfigStore.isAdEnabled() && !PrivacyConfig.isBlackListed()) {
            // loadSuccess sets the pending-show flag that the close handler consumes; onRewarded
            // calls the stored RewardCallback first so the episode unlocks, saves the ad info and
            // ids for submission, then reloads so the next lock has an ad; closing fires a lottery
            // click and reloads.
            getRewardAd().setCallbacks(loadSuccess = {
                AdConfigStore.setPendingShow(true)
                Log.d(TAG, "激励广告加载成功")
            }, loadFail = {
                Log.e(TAG, "激励广告加载失败: ")
            }, showListener = { atAdInfo ->
                Log.d(TAG, "激励广告开始展示")
            }, onRewarded = { atAdInfo, transId, unistr ->
                Log.d(TAG, "激励广告观看完成，开始解锁内容")
                rewardCallback?.onRewardArrived()
                this@KuaiShouFragment.rewardAdInfo = atAdInfo
                this.transId = transId
                this.requestUnistr = unistr
                GameEventReporter.reportGiftSample(getAppCompatActivity())
                getRewardAd().load(
                    getAppCompatActivity(),
                    AdConfigStore.getRewardKey() ?: "",
                    UserStore.getUserInfo()?.user_id.toString()
                )
            }, onRewardedAgain = { atAdInfo, transId, unistr ->
                Log.d(TAG, "激励广告再次奖励")
            }, videoErrorListener = {
                Log.e(TAG, "激励广告播放出错: $")
            }, closeListener = {
                Log.d(TAG, "激励广告关闭")
                fetchLotteryStatistics()
                getRewardAd().load(
                    getAppCompatActivity(),
                    AdConfigStore.getRewardKey() ?: "",
                    UserStore.getUserInfo()?.user_id.toString()
                )
                if (AdConfigStore.isPendingShow()) {
                    // The flag is cleared before scheduling, so a load that set it leads to at
                    // most one delayed interstitial-or-submit step.
                    AdConfigStore.setPendingShow(false)
                    // After 500 ms, a ready interstitial is shown and its close callback does the
                    // submission; otherwise submission runs here directly, or the not-complete tip
                    // shows if no transId arrived.
                    mainHandler.postDelayed(Runnable {
                        if (adInsert.value.isAdReady()) {
                            adInsert.value.show(getAppCompatActivity())
                        } else {
                            if (transId.isEmpty()) {
                                PopTip.show(getString(R.string.reward_ad_not_complete))
                            } else {
                                submitRewardStatistics()
                            }
                        }
                    }, 500)
                }
            })
        }
    }


    /**
     * Success needs both isSuccess and the exact message "点击成功"; if data is null or Gson parsing
     * fails, result stays null and the handler returns early, keeping the old lotteryBean and
     * showing no ad.
     */
    fun fetchLotteryStatistics() {
        DataRepository.getInstance().clickLottery(stringCallback {
            onResponse {
                if (it.isSuccess && TextUtils.equals(it.msg, "点击成功")) {
                    val data = it.data
                    var result: UserLotteryBean? = null
                    if (data != null) {
                        try {
                            val type = UserLotteryTypeToken().type
                            result = GsonFactory.getGson().fromJson(data, type)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    lotteryBean = result ?: return@onResponse
                    // Showing the next reward ad is handed to TaskRunner rather than run inside
                    // the response callback.
                    TaskRunner.post {
                        getRewardAd().show(getAppCompatActivity())
                    }
                } else {
                    // Any other response shows the server's own message.
                    PopTip.show(it.msg)
                }
            }
        })
    }

    /**
     * Each page callback only logs the content item.
     */
    fun createPageListener(): KsContentPage.PageListener {
        return object : KsContentPage.PageListener {
            override fun onPageEnter(item: KsContentPage.ContentItem) {
                Log.d(TAG, "页面Enter: $item")
            }

            override fun onPageLeave(item: KsContentPage.ContentItem) {
                Log.d(TAG, "页面Leave: $item")
            }

            override fun onPagePause(item: KsContentPage.ContentItem) {
                Log.d(TAG, "页面Pause: $item")
            }

            override fun onPageResume(item: KsContentPage.ContentItem) {
                Log.d(TAG, "页面Resume: $item")
            }
        }
    }


    /**
     * Each playback callback only logs; errors are not retried or surfaced.
     */
    fun createVideoListener(): KsContentPage.VideoListener {
        return object : KsContentPage.VideoListener {
            override fun onVideoPlayCompleted(item: KsContentPage.ContentItem) {
                Log.d(TAG, "播放Completed: $item")
            }

            override fun onVideoPlayError(item: KsContentPage.ContentItem, what: Int, extra: Int) {
                Log.d(TAG, "播放Error: $item")
            }

            override fun onVideoPlayPaused(item: KsContentPage.ContentItem) {
                Log.d(TAG, "播放Paused: $item")
            }

            override fun onVideoPlayResume(item: KsContentPage.ContentItem) {
                Log.d(TAG, "播放Resume: $item")
            }

            override fun onVideoPlayStart(item: KsContentPage.ContentItem) {
                Log.d(TAG, "播放Start: $item")
            }

        }
    }

    fun createInteractListener(): KsTubePage.InteractListener {
        return object : KsTubePage.InteractListener {
            /**
             * The SDK asks this per item; a locked tube item is sent into the reward flow through
             * showAdIfNeeded.
             */
            override fun isNeedBlock(item: KsContentPage.ContentItem): Boolean {
                return item.tubeData.isLocked
            }

            override fun onTubeChannelClick(channelData: KSTubeChannelData) {
                Log.d(TAG, "onTubeChannelClick: $channelData")
            }

            override fun showAdIfNeeded(
                activity: Activity?,
                item: KsContentPage.ContentItem,
                callback: KsTubePage.RewardCallback?
            ) {
                Log.d(TAG, "showAdIfNeeded: $item")
                // Each call overwrites the stored callback, so only the latest blocked episode is
                // unlocked by the next reward.
                rewardCallback = callback
                // 解锁前弹广告
                if (getRewardAd().isAdReady()) {
                    // With a null activity nothing is shown and the episode stays locked.
                    if (activity != null) {
                        getRewardAd().show(activity)
                    }
                } else {
                    // With a reward key, the ad is loaded and checked once after 1000 ms with no
                    // retry; without a key the episode is unlocked at once with no ad.
                    if (AdConfigStore.getRewardKey() != null){
                        if (activity != null) {
                            getRewardAd().load(
                                activity, AdConfigStore.getRewardKey() ?: "",
                                UserStore.getUserInfo()?.user_id.toString()
                            )
                        }
                            // This check runs even when activity is null, and then it always ends
                            // in the failure tip.
                            mainHandler.postDelayed(Runnable {
                                if (getRewardAd().isAdReady() && activity != null) {
                                    getRewardAd().show(activity)
                                } else {
                                    PopTip.show("广告加载失败，稍后重试")
                                }
                            }, 1000)

                    }else{
                        callback?.onRewardArrived()
                    }

                }


            }
        }
    }

    /**
     * Load failures are ignored; on close, after 1000 ms, the reward is submitted or the
     * not-complete tip shows; each show records income with type 3.
     */
    fun initInsertAd() {
        getInsertAd().setCallbacks(loadFailCallback = {
        }, closeCallback = {
            mainHandler.postDelayed(Runnable {
                if (transId.isEmpty()) {
                    PopTip.show(getString(R.string.reward_ad_not_complete))
                } else {
                    submitRewardStatistics()
                }
            }, 1000)
        }, showCallback = { atAdInfo ->
            recordAdIncome(atAdInfo, 3, false)
        })
        adInsert.value.load(
            getAppCompatActivity(),
            AdConfigStore.getInsertKey() ?: "",
        )
    }

    fun isDrama() = isDrama

    override fun onBackPressed(): Boolean {
        TODO("Not yet implemented")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops every delayed show or submit runnable so none runs against a destroyed fragment.
        mainHandler.removeCallbacksAndMessages(null)
        getInsertAd().release()
    }

    private fun submitRewardStatistics() {
        // The application context is used for the Wi-Fi state read.
        val requestContext = requireContext().applicationContext
        val wifiStatus = UserDeviceInfo.getWifiState(requestContext)
        // ecpm is scaled by 100 and rounded half-up to two places through a string BigDecimal,
        // e.g. 1.23456 becomes 123.456 and then 123.46; without ad info it is 0.0.
        val ecpm = rewardAdInfo?.let { info ->
            val temp = BigDecimal(info.ecpm.times(100).toString())
            temp.setScale(2, RoundingMode.HALF_UP).toDouble()
        } ?: 0.0
        val totalCoins = String.format(Locale.US, "%.2f", pendingCoins.toDouble().div(1000)).toDouble()
        // Arguments are positional; "1" and 0 are fixed values and networkName fills two slots.
        val bean = RaffleStatisticsBean(
            lotteryBean.lottery_key,
            lotteryBean.lottery_name,
            "1",
            rewardAdInfo?.networkName ?: "",
            rewardAdInfo?.networkPlacementId ?: "",
            rewardAdInfo?.requestId ?: "",
            rewardAdInfo?.isHeaderBiddingAdsource ?: 0, ecpm, wifiStatus,
            lotteryBean.lottery_code, 0, rewardAdInfo?.networkName ?: "",
            transId,
            "",
            requestUnistr, totalCoins
        )
        // The bean is serialized with fastjson, encrypted with AesUtils under its VIPARA constant,
        // wrapped in UserStatisticsAesBean and serialized again before sending.
        val aesString = AesUtils.aesEncrypt(JSON.toJSONString(bean), AesUtils.VIPARA)
        val aesBean = UserStatisticsAesBean(aesString)
        val jsonString = JSON.toJSONString(aesBean)
        DataRepository.getInstance().fetchDetail(jsonString, stringCallback {
            onResponse { response ->
                handleRewardResponse(response)
            }
        })
    }

    override fun initData() {

        // posId of the Kuaishou tube scene
        val builder = KsScene.Builder(0L)
        val scene = builder.build()
        // If gameInfo is not loaded yet, pageParam is null and loadTubePage receives null.
        val pageParam = sharedViewModel.gameInfo.value?.let { info ->
            KSTubeParam.obtain()
                .setFreeEpisodeCount(info.duanju_look.toInt()) // 免费的单位是集
                .setUnlockEpisodeCount(info.duanju_lock.toInt())
                .setShowTitleBar(true)
                .setUserId(UserStore.getUserInfo()?.user_id.toString())
                .setUserName(UserStore.getUserInfo()?.username)
                .setDisableUnLockTipDialog(false) //是否禁用自动解锁下一集提示
                .setDisableAutoOpenPlayPage(false) //是否禁用详情页直接跳转播放页
                .setDisableShowTubePanelEntry(false)   //是否禁用详情页选集点击
                .setHideDetailTitleBar(false)
        }
        tubePage = KsAdManager.getInstance().loadTubePage(scene, pageParam)
        // Preloading lets the first locked episode show an ad right away in showAdIfNeeded.
        getRewardAd().load(
            getAppCompatActivity(),
            AdConfigStore.getRewardKey() ?: "",
            UserStore.getUserInfo()?.user_id.toString()
        )
        LogUtils.dTag(TAG, "66666666666")
        // The first page of 30 items is requested; the result is only logged.
        tubePage?.requestTube(1,30,object : KSTubeLoadListener{
            override fun onError(code: Int, msg: String) {
               Log.d(TAG, "请求失败错误：$code-$msg")
            }

            override fun onSuccess(tubeResult: KSTubeResult) {
              Log.d(TAG, "请求成功")
            }

        })
        // Listeners are attached before the page fragment is embedded.
        tubePage?.setPageListener(createPageListener())
        tubePage?.setVideoListener(createVideoListener())
        tubePage?.setPageInteractListener(createInteractListener())

        // 获取短剧剧集页实例，通过FragmentManager嵌入到当前Fragment中
        val fragment = tubePage?.fragment
        fragment?.let {
            // If the tube page or its fragment is null, nothing is embedded in drama_container.
            childFragmentManager.beginTransaction().replace(R.id.drama_container, it).commit()
        }


    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        var coins = sharedViewModel.gameInfo.value?.coin_get_once?.toInt()
        // The pool must be non-null here, since the !! throws otherwise; with pool 500 and coins
        // 100 the result is 100, with pool 50 it is 50, and with coins null and pool 20000 it is
        // 0.
        pendingCoins =
            if (UserStore.getRewardPool()!! > coins ?: 10000) coins ?: 0 else (UserStore.getRewardPool()
                ?: 0)
        // raffle_open 1 takes countdown bounds from the user record, otherwise from gameInfo.
        // Whichever source is used must have all four values; before gameInfo is loaded the
        // current bounds stay.
        if (UserStore.getUserInfo()?.raffle_open == 1) {
            minDelay = (UserStore.getUserInfo()?.star_countdown!!)
            maxDelay = (UserStore.getUserInfo()?.over_countdown!!)
            minInterval = (UserStore.getUserInfo()?.star_countdown2!!)
            maxInterval = (UserStore.getUserInfo()?.over_countdown2!!)
        } else if (sharedViewModel.gameInfo.value != null) {
            minDelay = (sharedViewModel.gameInfo.value?.star_countdown!!)
            maxDelay = (sharedViewModel.gameInfo.value?.over_countdown!!)
            minInterval = (sharedViewModel.gameInfo.value?.star_countdown2!!)
            maxInterval = (sharedViewModel.gameInfo.value?.over_countdown2!!)
        }
        // Callbacks are registered again after the coin amount and bounds are refreshed.
        initRewardAd()
    }

    private fun handleRewardResponse(it: ResultResponse) {
        if (it.isSuccess) {
            var userStatisticsResultBean: UserStatisticsResultBean? = null
            val data = it.data
            if (data != null) {
                try {
                    val type = UserStatisticsTypeToken().type
                    // A parse failure leaves the bean null, which skips the coin dialog and
                    // countdown, but the pool is still reduced.
                    userStatisticsResultBean = GsonFactory.getGson().fromJson(data, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The pool drops by pendingCoins and never goes below 0, e.g. 80 minus 100 is stored
            // as 0; a null pool is also stored as 0.
            val remaining = UserStore.getRewardPool()?.minus(pendingCoins)?.takeIf { it > 0 } ?: 0
            UserStore.setRewardPool(remaining)
            if (userStatisticsResultBean != null && userStatisticsResultBean.price > 0.0) {
                if (userStatisticsResultBean.available_num ==0){
                    // available_num 0 marks the daily limit as reached.
                    dailyLimitReached = true
                }
                availableNum = userStatisticsResultBean.available_num
                // Rewards from "pangle" use the minDelay..maxDelay minutes and others use
                // minInterval..maxInterval, turned into random milliseconds, e.g. 2..3 gives
                // 120000..180000; min must not exceed max, or the range is empty and first()
                // throws.
                lastRequestTime = (
                    if (TextUtils.equals(
                            rewardAdInfo?.networkName,
                            "pangle"
                        )
                    ) (minDelay * 60000..maxDelay * 60000).shuffled()
                        .first()  else (minInterval * 60000..maxInterval * 60000).shuffled().first()
                ).toLong()
                // The next allowed request time is sent to the server with setNextTime.
                startTime = System.currentTimeMillis() + lastRequestTime
                DataRepository.getInstance().setNextTime(startTime, stringCallback(requestCallback = RewardedCallbackConfig))
                // is_look 1 also records this reward's income with type 0.
                if (userStatisticsResultBean.is_look ==1){
                    recordAdIncome(rewardAdInfo,0,true)
                }
                // The shown amount is price times 1000, e.g. 0.25 gives "250.0"; ads shown in the
                // dialog record income with type 4.
                DialogHelper.showCoinDialog(
                    getAppCompatActivity(),
                    "恭喜你获得金币" + userStatisticsResultBean.price.times(
                        1000
                    ), ensureCallback = {
                        true
                    }, onAdShown = { ad ->
                        recordAdIncome(ad, 4, false)

                    })
            }
            if (userStatisticsResultBean != null && userStatisticsResultBean.game_addiction_enable == 1) {
                LogUtils.dTag("phh", "激励视频是否达标：${userStatisticsResultBean.game_addiction_enable}")
                val jsonObject = JSONObject()
                // runCatching swallows any JSONException from put.
                runCatching {
                    jsonObject.put(
                        "game_addiction_user_info",
                        UserStore.getUserInfo()?.username
                    )
                }
            }
        } else {
            // A failed response shows its code and message, and the state below is still reset.
            PopTip.show("网络开小差了，金币不见了。 Error: ${it.code},Info: ${it.msg}")
        }
        // All per-reward state is cleared on every outcome, so a later close without a new reward
        // shows the not-complete tip.
        rewardCallback = null
        rewardAdInfo = null
        transId = ""
        requestUnistr = ""
        pendingCoins = 0
    }

}
