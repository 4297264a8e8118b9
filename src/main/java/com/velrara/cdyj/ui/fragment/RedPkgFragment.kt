/*
 * Runs a red-packet chat screen that adds randomly built red-packet rows to a list while visible,
 * and turns taps on rows, the lift-coin button and the task button into coin-claim dialogs backed
 * by rewarded, interstitial and native ads. Each claim works out a coin amount from the user's
 * multiplier, the per-claim coin setting and the locally stored reward pool, sends it
 * AES-encrypted through DataRepository, and shows a dialog built from the response. When a
 * rewarded ad pays out, its ad info, transaction id and unique key are kept in fragment fields
 * until onResume or the interstitial close callback submits them. The route used is chosen by the
 * pending-action flags, and the response handlers then clear those fields. A single main-looper
 * Handler carries all delayed work and is emptied when the page hides or is destroyed.
 * RedPkgFragmentCallbacks holds the named callbacks, type tokens and factories the fragment passes
 * to its ad wrappers and network calls.
 */
package com.velrara.cdyj.ui.fragment

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.anythink.core.api.ATAdInfo
import com.tornebex.common.data.bean.ResultResponse
import com.tornebex.common.ext.setupRecyclerView
import com.tornebex.common.ext.stringCallback
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore
import com.bytedance.sdk.commonsdk.biz.proguard.backpress.BackPressHandler
import com.bytedance.sdk.commonsdk.biz.proguard.backpress.FragmentBackHandler
import com.bytedance.sdk.commonsdk.biz.proguard.callback.StringCallbackScope
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.crypto.AesUtils
import com.bytedance.sdk.commonsdk.biz.proguard.device.GameEventReporter
import com.bytedance.sdk.commonsdk.biz.proguard.device.PrivacyConfig
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.google.gson.reflect.TypeToken
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.RaffleStatistics21Bean
import com.velrara.cdyj.bean.RaffleStatisticsBean
import com.velrara.cdyj.bean.RaffleStatisticsBean24
import com.velrara.cdyj.bean.RedpkgBean
import com.velrara.cdyj.bean.UserLotteryBean
import com.velrara.cdyj.bean.UserStatisticsAesBean
import com.velrara.cdyj.bean.UserStatisticsResultBean
import com.velrara.cdyj.databinding.DialogTaskBinding
import com.velrara.cdyj.databinding.FragmentRedpkgBinding
import com.velrara.cdyj.taku.TaKuBanner
import com.velrara.cdyj.taku.TaKuInsert
import com.velrara.cdyj.taku.TaKuReward
import com.velrara.cdyj.ui.adapter.RedpkgAdapter
import com.velrara.cdyj.ui.base.BaseFragment
import com.velrara.cdyj.utils.DialogHelper
import com.velrara.cdyj.utils.RedpkgUtil
import com.velrara.cdyj.utils.UserDeviceInfo
import com.velrara.cdyj.utils.repository.DataRepository
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.tiamosu.databinding.delegate.fragmentDataBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.integration.gson.GsonFactory
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.random.Random
import com.bytedance.sdk.commonsdk.biz.proguard.ad2.NativeAdController
import com.velrara.cdyj.info.StatisticsInfo
import kotlin.math.roundToInt

/**
 * Also implements BackPressHandler, so the host can let this fragment decide Back presses through
 * onBackPressed before finishing.
 */
class RedPkgFragment : BaseFragment(), BackPressHandler {
    internal val mBinding: FragmentRedpkgBinding by fragmentDataBinding()
    /**
     * Every delayed task in this fragment goes through this one main-thread Handler: the feed
     * chain, the delayed interstitial shows and the reward submissions.
     */
    private val handler = Handler(Looper.getMainLooper())
    private fun postDelayed(block: () -> Unit, delayMillis: Long) = handler.postDelayed(block, delayMillis)
    /**
     * Passing null removes every callback and message on the handler, not only the feed timer. It
     * is called on hide, when the user-visible hint goes false, and in onDestroy.
     */
    private fun removeCallbacks() = handler.removeCallbacksAndMessages(null)

    // 记录显示次数的变量
    private var showCount = 0

    /**
     * Holds the SystemClock.elapsedRealtime value of the last Back press that showed the hint;
     * starting at 0 means the first press shows the hint once the device has been up more than 3
     * s.
     */
    private var lastBackPressTime = 0L

    // 记录当前广告信息
    internal var currentAdInfo: ATAdInfo? = null
    /**
     * Set true by the rewarded ad's load-success callback and consumed once in onResume, which
     * then shows the follow-up interstitial or submits the reward.
     */
    private var rewardedReady = false

    // 待执行的弹窗状态
    internal var pendingLiftCoinAction: Boolean = false
    /**
     * Together with pendingLiftCoinAction this picks the submission route after a rewarded ad: the
     * lift flag leads to liftRewarded, the task flag to taskRewarded, and neither flag to
     * rewarded. liftCoinDialog, taskDialog and redPkgDialog each set both flags before doing
     * anything else.
     */
    private var pendingTaskAction: Boolean = false

    // 待确认的金币数量
    internal var pendingConfirmCoin = 0

    /**
     * Guards the one-time setup in setUserVisibleHint so the ad callbacks and the RecyclerView are
     * configured only on the first visible call.
     */
    private var isInit = false

    private var mHandler: Handler? = null
    private var executeSmallDialogRunnable: Runnable? = null

    private val mAdapter by lazy { RedpkgAdapter() }

    /**
     * Mirrors the adapter's rows: scheduleNextItem appends here, and row clicks read
     * list[position], so the two must grow together.
     */
    private val list: MutableList<RedpkgBean> = mutableListOf()

    internal val adReward by lazy { TaKuReward() }
    private val adInsert by lazy { TaKuInsert() }
    /**
     * Three separate interstitial wrappers let the lift-coin button, row taps and the task button
     * each keep their own loaded ad; adInsert is kept for the follow-up after a rewarded ad.
     */
    private val adAutoInsert by lazy { TaKuInsert() }
    private val adAutoInsert1 by lazy { TaKuInsert() }
    private val adAutoInsert2 by lazy { TaKuInsert() }

    // 当前用户的抽奖信息
    internal var userLotteryInfo = UserLotteryBean()

    // 激励广告相关数据
    internal var transId: String = ""
    /**
     * Both are filled by the rewarded ad's onRewarded callback. An empty transId means no reward
     * was granted, and it blocks submission in onResume and in the interstitial close callback.
     */
    internal var uniqueKey: String = ""

    // 统一执行 liftCoinDialog 的方法
    private fun executeLiftCoinDialog(
        isredPkgDialogExecuted: Boolean,
        timeoutCallback: Runnable?
    ): Boolean {
        // Returns true only when it actually opened the lift dialog. The initEvent callers always
        // pass false, so the dialog always opens and their delayed interstitial step always runs;
        // any timeout runnable given is removed from the handler first.
        if (!isredPkgDialogExecuted) {
            Log.d("RedPkgFragment", "executeLiftCoinDialog: 开始执行 liftCoinDialog")
            // 取消超时回调
            timeoutCallback?.let {
                handler.removeCallbacks(it)
            }
            // 执行对应的弹窗逻辑
            liftCoinDialog()
            return true
        } else {
            Log.d("RedPkgFragment", "executeLiftCoinDialog: liftCoinDialog 已经执行过，跳过")
            return false
        }
    }

    // 统一执行领取红包弹窗的方法
    internal fun tryRedPkgDialog(
        isredPkgDialogExecuted: Boolean,
        timeoutCallback: Runnable?
    ): Boolean {
        // Same guard as executeLiftCoinDialog but opens the red-packet claim dialog.
        // LiftRewardedCallback calls it with false once a lift submission finishes, which chains
        // the lift flow into a fresh claim.
        if (!isredPkgDialogExecuted) {
            Log.d("RedPkgFragment", "executeLiftCoinDialog: 开始执行 liftCoinDialog")
            // 执行对应的弹窗逻辑
            redPkgDialog()
            return true
        } else {
            Log.d("RedPkgFragment", "executeLiftCoinDialog: liftCoinDialog 已经执行过，跳过")
            return false
        }
    }

    /**
     * 初始化事件，包括点击监听等
     */
    override fun initEvent() {
        super.initEvent()
        // Opens the lift dialog at once; 200 ms later it shows the auto interstitial if one is
        // loaded, or starts a load so a later tap can show it.
        mBinding.fragmentLiftCoin.setOnSingleClickListener {
            val dialogExecuted = executeLiftCoinDialog(false, null)
            handler.postDelayed({
                if (dialogExecuted) {
                    if (adAutoInsert.isAdReady()) {
                        Log.d("RedPkgFragment", "adAutoInsert is ready, 准备播放广告")
                        adAutoInsert.show(requireActivity())
                        Log.d("RedPkgFragment", "adAutoInsert.showInsertAd(activity) 调用完成")
                    } else {
                        Log.d("RedPkgFragment", "adAutoInsert没准备好加载")
                        adAutoInsert.load(
                            requireActivity(),
                            AdConfigStore.getInsertCodeId().orEmpty()
                        )
                    }
                }
            }, 200L)
        }
        // Every row tap opens the lift dialog. Only rows of type 1, which scheduleNextItem makes
        // on every fourth count, also show or load adAutoInsert1 500 ms later.
        mAdapter.setOnItemClickListener { _, _, position ->
            val dialogExecuted = executeLiftCoinDialog(false, null)
            handler.postDelayed({
                if (dialogExecuted && list[position].type == 1) {
                    if (adAutoInsert1.isAdReady()) {
                        adAutoInsert1.show(requireActivity())
                    } else {
                        adAutoInsert1.load(
                            requireActivity(),
                            AdConfigStore.getInsertCodeId().orEmpty()
                        )
                    }
                }
            }, 500L)
        }
        // Fetches the statistics once during setup, so RequestStatisticsInfoCallback can hide the
        // task button when no task count is set.
        requestStatisticsInfo()
        // Requests fresh statistics and lets InitEventResultCallback open taskDialog with them.
        // The interstitial step runs 300 ms after the request starts, whether or not the response
        // has arrived.
        mBinding.fragmentTask.setOnSingleClickListener {
            DataRepository.getInstance().getRaffleStatisticsNumAd(stringCallback {
                onResponse(RedPkgFragmentCallbacks.InitEventResultCallback(this@RedPkgFragment))
            })
            handler.postDelayed({
                if (adAutoInsert2.isAdReady()) {
                    adAutoInsert2.show(requireActivity())
                } else {
                    adAutoInsert2.load(
                        requireActivity(),
                        AdConfigStore.getInsertCodeId().orEmpty()
                    )
                }
            }, 300L)
        }
    }


    private fun liftCoinDialog() {
        Log.d("RedPkgFragment", "提升红包弹窗")
        // Marks the lift route, so a rewarded ad finished from this dialog is submitted through
        // liftRewarded.
        pendingLiftCoinAction = true
        pendingTaskAction = false
        // Each dialog gets its own native ad controller, which is passed on to showCoinDialog.
        val adNative = NativeAdController() // 确保 adNative 在此处初始化

        // 计算 topCoin
        val beishuValue = parseBeishu(sharedViewModel.userInfo.value?.beishu)
        val coinGetOnce =
            sharedViewModel.gameInfo.value?.coin_get_once?.toIntOrNull() ?: 0
        // Worked example: coin_get_once "500" with multiplier 2 gives 1000; a missing or
        // non-numeric coin_get_once gives 0.
        var topCoin = coinGetOnce * beishuValue
        // When is_ad is 0, coin_get_once is ignored. The pool is rounded to a multiple of 10 coins
        // by going through thousands with two decimals, multiplied, and jiangli_first is added:
        // pool 12347 becomes "12.35", then 12350, and with multiplier 2 that is 24700 plus
        // jiangli_first. A null userInfo takes the else branch.
        if (sharedViewModel.userInfo.value?.is_ad == 0) {
            // 奖池先换算为保留两位小数的值，再换算回金币
            topCoin = (String.format(
                Locale.US,
                "%.2f",
                UserStore.getRewardPool()!! / 1000.0
            ).toDouble() * 1000).toInt() * beishuValue +
                    (sharedViewModel.gameInfo.value?.jiangli_first ?: 0)
        } else {
            // Otherwise the per-claim amount stands unless the pool cannot cover it. The limit is
            // topCoin, or 10000 when topCoin is 0. With topCoin 1000 and multiplier 2, a pool of
            // 800 gives 1600 and a pool of 5000 leaves 1000. The pool must be non-null, since `!!`
            // throws otherwise.
            if (UserStore.getRewardPool()!! <= (if (topCoin > 0) topCoin else 10000)
            ) {
                topCoin = (String.format(
                    Locale.US,
                    "%.2f",
                    UserStore.getRewardPool()!! / 1000.0
                ).toDouble() * 1000).toInt() * beishuValue
            }
        }

        // The server receives the amount in thousands with two decimals, so 1600 coins are sent as
        // 1.6.
        val exchangeCoinBean = RaffleStatisticsBean24(
            String.format(Locale.US, "%.2f", topCoin.toDouble() / 1000).toDouble()
        )
        Log.d("激励statisticsInfo24前", topCoin.toString())

        // The bean is serialized with fastjson, AES-encrypted, wrapped in UserStatisticsAesBean
        // and serialized again; `aes!!` throws if encryption returns null.
        val aes = AesUtils.aesEncrypt(
            JSON.toJSONString(exchangeCoinBean),
            AesUtils.VIPARA
        )
        val sendBean = UserStatisticsAesBean(aes!!)
        val json1 = JSON.toJSONString(sendBean)
        // LiftCoinDialogCallback shows the coin dialog with the topCoin computed here, not with an
        // amount read from the response.
        DataRepository.getInstance().exchangeCoin(json1, stringCallback {
            onResponse(RedPkgFragmentCallbacks.LiftCoinDialogCallback(this@RedPkgFragment, adNative, topCoin))
        })
    }

    private fun liftRewarded() {
        // The ad's ecpm is multiplied by 100 and rounded half-up to two decimals through its
        // string form, for example 1.23456 becomes 123.46. Without captured ad info, 350.0 is
        // sent.
        val ecpm = currentAdInfo?.let {
            BigDecimal((it.ecpm * 100).toString())
                .setScale(2, RoundingMode.HALF_UP).toDouble()
        } ?: 350.0
        // Every ad field comes from the ad info captured in onRewarded; when there is none, they
        // become empty strings or 0.
        val statisticsBean = RaffleStatistics21Bean(
            placement = currentAdInfo?.networkName.orEmpty(),
            unitid = currentAdInfo?.networkPlacementId.orEmpty(),
            requestId = currentAdInfo?.requestId.orEmpty(),
            isbidding = currentAdInfo?.isHeaderBiddingAdsource ?: 0,
            ecpm_price = ecpm,
            network_name = currentAdInfo?.networkName ?: "",
            trans_id = transId,
            uniqueKey = uniqueKey
        )
        // 实现liftRewarded的具体逻辑
        val aes = AesUtils.aesEncrypt(
            JSON.toJSONString(statisticsBean),
            AesUtils.VIPARA
        )
        val sendBean = UserStatisticsAesBean(aes!!)
        val json1 = JSON.toJSONString(sendBean)
        // LiftRewardedCallback clears the captured ad state afterwards and opens the red-packet
        // dialog, even when the request failed.
        DataRepository.getInstance().fetchRecord(json1, stringCallback {
            onResponse(RedPkgFragmentCallbacks.LiftRewardedCallback(this@RedPkgFragment))
        })
    }

    /**
     * 加载自动插屏广告
     */
    private fun playInsertAd() {
        // Only loads the ad; showing happens when a button tap later finds it ready. The auto
        // interstitial's close callback calls this again so a fresh ad is loading after each show.
        adAutoInsert.load(requireActivity(), AdConfigStore.getInsertCodeId().orEmpty())
    }

    /**
     * 加载激励广告
     */
    private fun playRewardAd() {
        // On a null user info, Kotlin's nullable toString passes the text "null" as the user id.
        adReward.load(
            requireActivity(),
            AdConfigStore.getRewardCodeId().orEmpty(),
            UserStore.getUserInfo()?.user_id.toString()
        )
    }

    /**
     * 解析beishu字符串，支持单值和范围格式
     * @param beishuStr 倍数字符串，如 "2" 或 "1,3"
     * @return 转换的整数值，默认为1
     */
    private fun parseBeishu(beishuStr: String?): Int {
        if (beishuStr == null) {
            return 1
        }
        // Examples: null gives 1, "3" gives 3, "0" or "abc" gives 1, "1,3" gives 1, 2 or 3 at
        // random, "3,1" gives 1, and "1,2,3" gives 1. Parts are not trimmed, so "1, 3" fails to
        // parse and gives 1.
        val parts = beishuStr.split(",")
        return when (parts.size) {
            1 -> {
                // 单值情况
                try {
                    val value = parts[0].toInt()
                    if (value > 0) value else 1
                } catch (e: NumberFormatException) {
                    1
                }
            }

            2 -> {
                // 范围情况
                try {
                    val min = parts[0].toInt()
                    val max = parts[1].toInt()
                    if (min <= max) {
                        // 从min到max随机选择一个值
                        Random.nextInt(min, max + 1)
                    } else {
                        1
                    }
                } catch (e: NumberFormatException) {
                    1
                }
            }

            else -> {
                // 默认情况
                1
            }
        }
    }

    private fun redPkgDialog() {
        Log.d("RedPkgFragment", "领取红包弹窗")
        // Clearing both flags sends a reward earned from this dialog through rewarded().
        pendingLiftCoinAction = false
        pendingTaskAction = false
        val adNative = NativeAdController() // 确保 adNative 在此处初始化
        // 计算 topCoin
        val beishuValue = parseBeishu(sharedViewModel.userInfo.value?.beishu)
        val coinGetOnce =
            sharedViewModel.gameInfo.value?.coin_get_once?.toIntOrNull() ?: 0
        // Unlike liftCoinDialog, topCoin starts at 0 here and is set only in the branches below.
        var topCoin = 0
        if (sharedViewModel.userInfo.value?.is_ad == 0) {
            topCoin = (String.format(
                Locale.US,
                "%.2f",
                UserStore.getRewardPool()!! / 1000.0
            ).toDouble() * 1000).toInt() * beishuValue +
                    (sharedViewModel.gameInfo.value?.jiangli_first ?: 0)
        } else {
            // Pays coin_get_once times the multiplier while the pool is larger than coin_get_once;
            // otherwise the rounded pool is multiplied before truncating. With coin_get_once 500
            // and multiplier 3, a pool of 2000 gives 1500 and a pool of 400 gives 0.40 × 1000 × 3
            // = 1200.
            if (UserStore.getRewardPool()!! > coinGetOnce
            ) {
                topCoin = coinGetOnce * beishuValue
            } else {
                topCoin = (String.format(
                    Locale.US,
                    "%.2f",
                    UserStore.getRewardPool()!! / 1000.0
                ).toDouble() * 1000 * beishuValue).toInt()
            }
        }

        // Converted to thousands with two decimals for the server, so 1500 is sent as 1.5.
        val parseDouble =
            String.format(Locale.US, "%.2f", topCoin.toDouble() / 1000).toDouble()
        val exchangeCoinBean = RaffleStatisticsBean24(
            parseDouble
        )

        val aes = AesUtils.aesEncrypt(
            JSON.toJSONString(exchangeCoinBean),
            AesUtils.VIPARA
        )
        val sendBean = UserStatisticsAesBean(aes!!)
        val json1 = JSON.toJSONString(sendBean)
        // RedPkgDialogCallback hands the response and this local topCoin to showRedPkgDialog.
        DataRepository.getInstance().exchangeCoin(json1, stringCallback {
            onResponse(RedPkgFragmentCallbacks.RedPkgDialogCallback(this@RedPkgFragment, adNative, topCoin))
        })
    }

    /**
     * 检查激励广告是否准备好，准备好则请求中奖统计信息
     */
    internal fun checkRewardAndShow() {
        // If the rewarded ad is not loaded, this shows a wait dialog, starts one load and checks
        // again exactly once after 3 s. Only a ready ad leads to the lottery request; otherwise a
        // tip is shown.
        if (!adReward.isAdReady()) {
            WaitDialog.show("红包加载中~")
            // 尝试加载一次广告
            adReward.load(
                requireActivity(),
                AdConfigStore.getRewardCodeId().orEmpty(),
                UserStore.getUserInfo()?.user_id.toString()
            )
            // 延迟3秒后再次判断
            handler.postDelayed({
                WaitDialog.dismiss()
                if (adReward.isAdReady()) {
                    requestUserLotteryStatistics()
                } else {
                    // 广告没有准备好
                    PopTip.show(getString(R.string.redpkg_dismiss))
                }
            }, 3000)
        } else {
            requestUserLotteryStatistics()
        }
    }

    /**
     * 请求抽奖统计信息
     */
    private fun requestStatisticsInfo() {
        // RequestStatisticsInfoCallback stores the result in the shared view model and may hide
        // the task button.
        DataRepository.getInstance().getRaffleStatisticsNumAd(stringCallback {
            onResponse(RedPkgFragmentCallbacks.RequestStatisticsInfoCallback(this@RedPkgFragment))
        })
    }

    /**
     * 请求用户信息
     */
    internal fun requestUserInfo() {
        // UserInfoResponseHandler receives the response. LiftRewardedCallback calls this after a
        // lift submission when is_ad is 0.
        DataRepository.getInstance().fetchUserInfo(stringCallback {
            onResponse(UserInfoResponseHandler(this@RedPkgFragment))
        })
    }

    /**
     * 请求用户中奖统计信息
     */
    private fun requestUserLotteryStatistics() {
        // 登录校验
        if (!UserStore.isLoggedIn()) return
        // A user who is not logged in gets no request and no message; otherwise
        // LotteryStatisticsResponseHandler receives the click-lottery response.
        DataRepository.getInstance().clickLottery(stringCallback {
            onResponse(LotteryStatisticsResponseHandler(this@RedPkgFragment))
        })
    }

    /**
     * 提交广告信息
     */
    private fun rewarded(notGroMoreAd: Boolean) {
        // Builds the reward submission for a plain red-packet claim. is_rw is 0 here and 1 in
        // taskRewarded; the two bodies are otherwise filled the same way.
        val netState = UserDeviceInfo.getWifiState(requireContext().applicationContext)
        // Without ad info, ecpm falls back to 300.0 when notGroMoreAd is true and to 350.0
        // otherwise; every caller in this class passes false.
        val ecpm = currentAdInfo?.let {
            BigDecimal((it.ecpm * 100).toString())
                .setScale(2, RoundingMode.HALF_UP).toDouble()
        } ?: if (notGroMoreAd) 300.0 else 350.0
        // pendingConfirmCoin goes out in thousands with two decimals, so 1500 is sent as 1.5.
        val parseDouble =
            String.format(Locale.US, "%.2f", pendingConfirmCoin / 1000.0).toDouble()
        // The unnamed argument after trans_id is positional and receives an empty string.
        val statisticsBean = RaffleStatisticsBean(
            lottery_key = userLotteryInfo.lottery_key,
            lottery_name = userLotteryInfo.lottery_name,
            lottery_count = "1",
            ad_network_platform_name = currentAdInfo?.networkName.orEmpty(),
            ad_network_rit_id = currentAdInfo?.networkPlacementId.orEmpty(),
            request_id = currentAdInfo?.requestId.orEmpty(),
            req_bidding_type = currentAdInfo?.isHeaderBiddingAdsource ?: 0,
            pre_ecpm = ecpm,
            network_status = netState,
            lottery_code = userLotteryInfo.lottery_code,
            is_rw = 0,
            adnName = currentAdInfo?.networkName ?: "",
            trans_id = transId,
            "",
            unistr = uniqueKey,
            coin = parseDouble
        )
        // Here the bean's own toJson output is encrypted, while the outer wrapper is still
        // serialized with fastjson.
        val aes = AesUtils.aesEncrypt(statisticsBean.toJson(), AesUtils.VIPARA)
        val sendBean = UserStatisticsAesBean(aes!!)
        val json1 = JSON.toJSONString(sendBean)
        Log.d("RedPkgAes", statisticsBean.toJson())
        // fetchDetail is also used by taskRewarded, but with RedPkgTaskRewardedCallback receiving
        // the response.
        DataRepository.getInstance().fetchDetail(json1, stringCallback {
            onResponse(RewardedResponseHandler(this@RedPkgFragment))
        })
    }

    /**
     * On success it parses the price, lowers the local pool by pendingConfirmCoin and, for a
     * positive price, reports the coins and shows the coin dialog. After that it clears the
     * captured ad state in every case.
     */
    internal fun rewardedCallBack(it: ResultResponse) {
        if (it.isSuccess) {
            // A parse failure gives null, which skips the reports and the dialog but still lowers
            // the pool.
            val model = try {
                val userStatisticsResultTypeToken = object :
                    TypeToken<UserStatisticsResultBean>() {}.type
                GsonFactory.getGson()
                    .fromJson<UserStatisticsResultBean>(it.data, userStatisticsResultTypeToken)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // The stored pool becomes the pool minus pendingConfirmCoin, floored at 0: 1000 − 1500
            // stores 0, and a null pool also stores 0.
            UserStore.setRewardPool(
                (UserStore.getRewardPool()?.minus(pendingConfirmCoin))?.let { diff ->
                    if (diff > 0) diff else 0
                } ?: 0
            )
            // The dialog shows price × 1000 as a Double, so a price of 0.5 prints as 500.0. The
            // value passed to h is the same price × 1000, rounded to a whole number.
            if (model != null && model.price > 0) {
                // Ad income is recorded with the rewarded flag only when is_look() returns 1.
                if (model.is_look() == 1) {
                    // 上报广告
                    recordAdIncome(currentAdInfo, 0, true)
                }

                // 上报后台金币变化
                GameEventReporter.reportCoinChange(
                    coinNum = (model.price * 1000).roundToInt()
                )
                // The second lambda receives the ad info from the dialog, which is recorded with
                // code 4.
                DialogHelper.showCoinDialog(
                    requireActivity(), "恭喜你获得金币${model.price * 1000}",
                    RewardedCallBack()
                ) { info ->
                    recordAdIncome(info, 4, false)
                }
            }
        }
        // These resets run on failure too, so until onRewarded fires again, onResume and the
        // interstitial close path see an empty transId and show the not-complete tip.
        currentAdInfo = null
        transId = ""
        uniqueKey = ""
        pendingConfirmCoin = 0
    }

    // 统一调度逻辑
    private fun scheduleNextItem() {
        // The order of checks matters: 12 and 36 give 1, and 9 gives 2. Counts 1 to 12 produce 0,
        // 0, 3, 1, 0, 3, 0, 1, 2, 0, 0, 1.
        showCount++
        val adType = when {
            showCount % 4 == 0 -> 1
            showCount % 9 == 0 -> 2
            showCount % 3 == 0 -> 3
            else -> 0
        }
        // The native ad starts loading now, two seconds before the row is added, so it has that
        // long to become ready.
        val nativeAdController = if (adType == 3) {
            val adNative = NativeAdController()
            adNativeInit(adNative)
            adNative
        } else {
            null
        }
        // Each index is drawn from 1 to 13, because nextInt excludes 14.
        val avatarRes = RedpkgUtil.getAvatarRes(Random.nextInt(1, 14))
        val title = RedpkgUtil.getRedpkgTitle(Random.nextInt(1, 14))
        val message = RedpkgUtil.getRedpkgMessage(Random.nextInt(1, 14))

        // 延迟2秒添加新条目
        postDelayed({

            // adType 2 falls into the second branch and becomes an ordinary type-0 row. A native
            // row whose ad is not ready also becomes type 0. For type 3, the last field is the
            // controller's index in adNativeList.
            val newItem = when {
                adType == 1 -> RedpkgBean(1, avatarRes, title, message, -1, -1)
                adType != 3 -> RedpkgBean(0, avatarRes, title, message, -1, -1)
                nativeAdController?.isAdReady() == true -> {
                    val index = mAdapter.adNativeList.size
                    mAdapter.adNativeList.add(nativeAdController)
                    RedpkgBean(3, avatarRes, title, message, -1, index)
                }

                else -> RedpkgBean(0, avatarRes, title, message, -1, -1)
            }
            list.add(newItem)
            // The first row goes to the adapter through setList and later rows through addData.
            if (list.size == 1) {
                mAdapter.setList(list)
            } else {
                mAdapter.addData(newItem)
            }
            // Keeps the newest row in view.
            mBinding.fragmentRedpkgRecyclerview.scrollToPosition(list.size - 1)

            // 继续调度下一个
            postDelayed({
                scheduleNextItem()
            }, 500)
        }, 2000)
    }

    /**
     * 显示金币对话框
     */
    internal fun showCoinDialog(
        result: ResultResponse,
        adNative: NativeAdController,
        calculatedTopCoin: Int
    ) {
        // A non-cancelable, centered dialog over a half-transparent black mask. CoinDialogBinder
        // fills it from the response and topCoin, and adNative goes to CoinDialogCallback for the
        // dialog's lifecycle.
        CustomDialog.build()
            .setCustomView(CoinDialogBinder(result, calculatedTopCoin, this))
            .setMaskColor(Color.parseColor("#80000000"))
            .setAutoUnsafePlacePadding(false)
            .setAlign(CustomDialog.ALIGN.CENTER)
            .setCancelable(false)
            .show().setDialogLifecycleCallback(CoinDialogCallback(adNative))
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_redpkg,
        )
    }

    /**
     * 显示红包对话框
     */
    fun showRedPkgDialog(
        result: ResultResponse,
        adNative: NativeAdController,
        calculatedTopCoin: Int
    ) {
        // Built like showCoinDialog, but RedPkgDialogBinder also receives adNative, and the
        // lifecycle callback is RedPkgDialogDismissCallback.
        CustomDialog.build()
            .setCustomView(RedPkgDialogBinder(result, calculatedTopCoin, this, adNative))
            .setMaskColor(Color.parseColor("#80000000"))
            .setAutoUnsafePlacePadding(false)
            .setAlign(CustomDialog.ALIGN.CENTER)
            .setCancelable(false)
            .show().setDialogLifecycleCallback(RedPkgDialogDismissCallback(adNative))
    }

    internal fun taskDialog() {
        pendingLiftCoinAction = false
        // Marks the task route, so a rewarded ad finished from this dialog is submitted through
        // taskRewarded.
        pendingTaskAction = true
        val adNative = NativeAdController()
        // The countdown handler and runnable are held outside the binder so the dismiss callback
        // can stop them.
        var taskHandler: Handler? = null
        var taskRunnable: Runnable? = null
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_task) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    if (v == null) return
                    val binding = DataBindingUtil.bind<DialogTaskBinding>(v) ?: return
                    binding.dialogTaskClose.setOnSingleClickListener(callback = TaskDismissClick(dialog))
                    // These values come from the statistics InitEventResultCallback just stored;
                    // missing values print as "null" in the text.
                    val count = sharedViewModel.statisticsInfo.value?.current_num
                    val taskCount = sharedViewModel.statisticsInfo.value?.rw_num
                    val text = (sharedViewModel.statisticsInfo.value?.rw_coin?.times(1000)).toString()
                    val time = sharedViewModel.statisticsInfo.value?.time
                    binding.textView.text = "观看${count}/${taskCount}次广告获取${text}金币"
                    // The button reads 立即领取 only on the last needed view, for example at 4 of 5,
                    // and 立即观看 otherwise.
                    binding.dialogTask.text =
                        if (count != null && taskCount != null && count == taskCount - 1) "立即领取" else "立即观看"
                    time?.let {
                        startCountdown(binding.dialogTaskTime, it)
                    }
                    // The native ad view is shown and loaded only when the native-ad switch is on;
                    // TaskAdSetup receives the binding for the loaded ad.
                    if (AdConfigStore.isYoutuiEnabled()) {
                        binding.nativeAdView?.visibility = View.VISIBLE
                        adNative.setLoadCallbacks(
                            TaskAdSetup(
                                adNative,
                                this@RedPkgFragment,
                                binding
                            ), EmptyTaskCallback
                        )
                        adNative.loadAd(requireActivity(), AdConfigStore.getNativeAdCode().orEmpty())
                    }
                    // TaskRewardClick receives the dialog, so the watch or claim button can act on
                    // it.
                    binding.dialogTask.setOnSingleClickListener(callback = TaskRewardClick(this@RedPkgFragment, dialog))
                }

                fun startCountdown(tvTime: TextView, time: Long) {
                    taskHandler = Handler(Looper.getMainLooper())

                    // 创建Date对象
                    val date = Date(time * 1000)

                    // 设置时区
                    val cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"))
                    cal.time = date

                    // 获取该时间的秒数
                    val currentSeconds = cal.get(Calendar.SECOND)

                    // 计算距离下一分钟的毫秒数
                    val millisUntilNextMinute = (60 - currentSeconds) * 1000L

                    var remaining = time
                    taskRunnable = object : Runnable {
                        override fun run() {
                            // Hours are dropped by the modulo, so 3725 seconds shows as "02:05".
                            val minutes = (remaining % 3600) / 60
                            val seconds = remaining % 60
                            tvTime.text = String.format("%02d:%02d", minutes, seconds)
                            if (remaining >= 1) {
                                remaining = maxOf(0L, remaining - millisUntilNextMinute / 1000)
                                // 设置下次执行的时间
                                taskHandler?.postDelayed(this, millisUntilNextMinute)
                            }
                        }
                    }
                    // The first tick runs at once; later ticks follow at the computed interval
                    // until remaining reaches 0.
                    taskHandler?.post(taskRunnable!!)
                }
            })
            .setMaskColor(Color.parseColor("#80000000"))
            .setAutoUnsafePlacePadding(false)
            .setAlign(CustomDialog.ALIGN.CENTER)
            .setCancelable(false)
            .show().setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                // Removing the runnable on dismiss stops the countdown from updating a closed
                // dialog's view.
                override fun onDismiss(dialog: CustomDialog?) {
                    super.onDismiss(dialog)
                    // 关闭弹窗时停止倒计时
                    taskRunnable?.let { taskHandler?.removeCallbacks(it) }
                }
            })
    }

    /**
     * Same body as rewarded except is_rw is 1, and RedPkgTaskRewardedCallback handles the
     * response.
     */
    private fun taskRewarded(notGroMoreAd: Boolean) {
        val netState = UserDeviceInfo.getWifiState(requireContext().applicationContext)
        val ecpm = currentAdInfo?.let {
            BigDecimal((it.ecpm * 100).toString())
                .setScale(2, RoundingMode.HALF_UP).toDouble()
        } ?: if (notGroMoreAd) 300.0 else 350.0
        val parseDouble =
            String.format(Locale.US, "%.2f", pendingConfirmCoin / 1000.0).toDouble()
        val statisticsBean = RaffleStatisticsBean(
            lottery_key = userLotteryInfo.lottery_key,
            lottery_name = userLotteryInfo.lottery_name,
            lottery_count = "1",
            ad_network_platform_name = currentAdInfo?.networkName.orEmpty(),
            ad_network_rit_id = currentAdInfo?.networkPlacementId.orEmpty(),
            request_id = currentAdInfo?.requestId.orEmpty(),
            req_bidding_type = currentAdInfo?.isHeaderBiddingAdsource ?: 0,
            pre_ecpm = ecpm,
            network_status = netState,
            lottery_code = userLotteryInfo.lottery_code,
            is_rw = 1,
            adnName = currentAdInfo?.networkName ?: "",
            trans_id = transId,
            "",
            unistr = uniqueKey,
            coin = parseDouble
        )
        val aes = AesUtils.aesEncrypt(statisticsBean.toJson(), AesUtils.VIPARA)
        val sendBean = UserStatisticsAesBean(aes!!)
        val json1 = JSON.toJSONString(sendBean)
        Log.d("RedPkgAes", statisticsBean.toJson())
        DataRepository.getInstance().fetchDetail(json1, stringCallback {
            onResponse(RedPkgTaskRewardedCallback(this@RedPkgFragment, this))
        })
    }


    /**
     * 处理物理返回键
     */
    override fun onBackPressed(): Boolean {
        val currentTime = SystemClock.elapsedRealtime()
        // lastBackPressTime holds the last press time. A second press within 3 s is passed
        // on to a(this). The first press only shows the hint and consumes the event.
        if (currentTime - lastBackPressTime > 3 * 1000L) {
            lastBackPressTime = currentTime
            PopTip.show(getString(R.string.again_back_hint))
            return true // 拦截返回
        }
        return FragmentBackHandler.handleFragmentBack(this)
    }

    override fun createObserver() {
    }

    /**
     * Clears every queued handler task, then releases the adapter's native ads and all five ad
     * wrappers.
     */
    override fun onDestroy() {
        super.onDestroy()
        removeCallbacks()
        mAdapter.releaseAds()
        adReward.release()
        adInsert.release()
        adAutoInsert.release()
        adAutoInsert1.release()
        adAutoInsert2.release()
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        val root = mBinding.fragmentRedpkgTop
        // Adds the status bar height as top margin to the header view.
        applyStatusBarTopMargin(root)
    }

    /**
     * For show and hide through fragment transactions: showing restarts the feed chain and
     * preloads the auto interstitial, and hiding clears all queued handler work.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            scheduleNextItem()
            playInsertAd()
        } else {
            removeCallbacks()
        }
    }

    override fun onResume() {
        super.onResume()
        // rewardedReady is consumed here once. After 100 ms, either the follow-up interstitial is
        // shown, and its close callback in adInsertInit does the submission, or the reward is
        // submitted directly.
        if (rewardedReady) {
            rewardedReady = false

            postDelayed({
                // 如果插屏广告已经准备好，则弹出插屏
                if (adInsert.isAdReady()) {
                    adInsert.show(requireActivity())
                } else {
                    // 如果插屏没有准备好，则直接执行liftRewarded
                    if (transId.isEmpty()) {
                        PopTip.show(getString(R.string.reward_ad_not_complete))
                        return@postDelayed
                    }
                    if (pendingLiftCoinAction) {
                        liftRewarded()
                    } else if (pendingTaskAction) {
                        taskRewarded(false)
                    } else {
                        rewarded(false)
                    }
                }
            }, 100)
        }
    }

    /**
     * For pager-style hosts: the first visible call does the one-time setup, every visible call
     * starts a feed chain, and an invisible call clears the handler.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && !isInit) {
            isInit = true
            // Produces a title such as 红包群37(512), with the first number from 1 to 100 and the
            // second from 101 to 1024.
            val random1To100 = Random.nextInt(1, 101)
            val random100To1024 = Random.nextInt(101, 1025)
            mBinding.groupText.text = "红包群$random1To100($random100To1024)"
            mBinding.fragmentRedpkgRecyclerview.setupRecyclerView(
                LinearLayoutManager(context),
                mAdapter
            )
            // adAutoInsertInit, called a few lines below, sets callbacks on this same wrapper
            // again.
            adAutoInsert.setCallbacks(
                loadFailCallback = AdAutoInsertLoadFailLogger(),
                closeCallback = {
                    Log.d("RedPkgFragment", "adAutoInsert closeCallback: 广告关闭")
                    playInsertAd()
                },
                showCallback = { ad ->
                    Log.d("RedPkgFragment", "adAutoInsert showCallback: 广告展示")
                    recordAdIncome(ad, 3, false)
                }
            )
            // Reloads adAutoInsert1 on close, so the next type-1 row tap can find it ready.
            adAutoInsert1.setCallbacks(
                loadFailCallback = AdAutoInsert1LoadFailLogger(),
                closeCallback = {
                    Log.d("RedPkgFragment", "adAutoInsert1 closeCallback: 广告关闭")
                    adAutoInsert1.load(requireActivity(), AdConfigStore.getInsertCodeId().orEmpty())
                },
                showCallback = { ad ->
                    Log.d("RedPkgFragment", "adAutoInsert1 showCallback: 广告展示")
                    recordAdIncome(ad, 3, false)
                }
            )
            // The callbacks are installed before the first playInsertAd load, so that load already
            // reports through them.
            adRewardInit()
            adInsertInit()
            adAutoInsertInit()
            playInsertAd()
        }
        if (isVisibleToUser) {
            scheduleNextItem()
        } else {
            removeCallbacks()
        }
    }

    /**
     * Sets callbacks on adAutoInsert again, this time with an empty load-fail callback; close
     * reloads the ad and show records income with code 3.
     */
    private fun adAutoInsertInit() {
        adAutoInsert.setCallbacks(
            loadFailCallback = RedPkgFragmentCallbacks.AdAutoInsertInitCallback,
            closeCallback = {
                playInsertAd()
            },
            showCallback = { ad ->
                recordAdIncome(ad, 3, false)
            }
        )
    }

    private fun adBannerInit(adBanner: TaKuBanner) {
        // Returns early when banners are disabled. Listeners are attached only while an activity
        // exists, but the load still calls requireActivity, which throws when the fragment is
        // detached.
        if (!AdConfigStore.isBannerEnabled()) return
        val ctx = activity
        if (ctx != null) {
            adBanner.initListener(
                loadSuccessCallback = RedPkgFragmentCallbacks.AdBannerLoadSuccessCallback,
                loadFailCallback = RedPkgFragmentCallbacks.AdBannerLoadFailCallback,
                showCallback = { ad ->
                    recordAdIncome(ad, 2, false)
                }
            )
        }
        adBanner.loadAd(requireActivity(), AdConfigStore.getBannerCodeId().orEmpty())
    }

    private fun adInsertInit() {
        // This close callback is the second submission path; onResume submits directly only when
        // adInsert is not loaded. After 500 ms it checks transId, then follows the pending-action
        // flags.
        adInsert.setCallbacks(
            loadFailCallback = RedPkgFragmentCallbacks.AdInsertInitCallback,
            closeCallback = {
                postDelayed({
                    if (transId.isEmpty()) {
                        PopTip.show(getString(R.string.reward_ad_not_complete))
                        return@postDelayed
                    }
                    // 插屏关闭后，按待执行状态提交
                    if (pendingLiftCoinAction) {
                        Log.d("RedPkgFragment", "关闭后执行 liftRewarded·")
                        liftRewarded()
                    } else if (pendingTaskAction) {
                        taskRewarded(false)
                    } else {
                        rewarded(false)
                    }
                }, 500)
            },
            showCallback = { ad ->
                recordAdIncome(ad, 3, false)
            }
        )
    }

    private fun adNativeInit(adNative: NativeAdController) {
        // Skips when the native-ad switch is off. Otherwise it loads with callbacks that only log,
        // and scheduleNextItem checks readiness when it builds the row.
        if (!AdConfigStore.isYoutuiEnabled()) {
            LogUtils.d("RedPkgFragment", "原生广告状态不可用或正在加载中，跳过加载")
            return
        }

        activity?.let { ctx ->
            adNative.setLoadCallbacks(
                RedPkgFragmentCallbacks.AdNativeLoadSuccessCallback,
                RedPkgFragmentCallbacks.AdNativeLoadFailCallback
            )

            LogUtils.d("RedPkgFragment", "执行原生广告加载")
            val fallbackId = AdConfigStore.getNativeAdCode()
            adNative.loadAd(ctx, fallbackId)
        }
    }


    private fun adRewardInit() {
        // Installs nothing when rewarded ads are switched off or PrivacyConfig reports a
        // block-list match; in that case rewardedReady and transId are never set from this ad.
        if (!AdConfigStore.getRewardStatus() ||
            PrivacyConfig.isBlackListed()
        ) return
        // On close, the follow-up interstitial that onResume checks starts loading. onRewarded
        // stores the ad info, transaction id and unique key used by all three submission methods.
        adReward.setCallbacks(
            closeListener = {
                adInsert.load(requireActivity(), AdConfigStore.getInsertCodeId().orEmpty())
            },
            loadSuccess = {
                rewardedReady = true
            },
            onRewarded = { ad, id, unikey ->
                currentAdInfo = ad
                transId = id
                uniqueKey = unikey
                GameEventReporter.reportGiftSample(requireActivity())
            },
            onRewardedAgain = AdRewardInitCallback
        )
    }
}

/** Callbacks and factories used by [RedPkgFragment]. */
object RedPkgFragmentCallbacks {

    /**
     * Each TypeToken subclass keeps its generic type argument, which Gson reads through .type when
     * parsing the response data.
     */
    class UserStatisticsResultTypeToken : TypeToken<UserStatisticsResultBean?>()
    class InitEventStatisticsInfoTypeToken : TypeToken<StatisticsInfo?>()
    class RequestStatisticsInfoTypeToken : TypeToken<StatisticsInfo?>()
    class LiftRewardedResultTypeToken : TypeToken<UserStatisticsResultBean?>()

    /**
     * These objects ignore their arguments and serve as no-op listeners.
     */
    object AdRewardCallback : (ATAdInfo?, String, String) -> Unit {
        override operator fun invoke(info: ATAdInfo?, trans_id: String, unistr: String) {}
    }
    object AdInsertInitCallback : () -> Unit {
        override operator fun invoke() {}
    }
    object AdAutoInsertInitCallback : () -> Unit {
        override operator fun invoke() {}
    }
    object AdBannerLoadSuccessCallback : () -> Unit {
        override operator fun invoke() {}
    }
    object AdBannerLoadFailCallback : () -> Unit {
        override operator fun invoke() {}
    }

    /**
     * Each invocation builds a new wrapper; no instance is cached here.
     */
    object AdAutoInsert1Factory : () -> TaKuInsert {
        override operator fun invoke() = TaKuInsert()
    }
    object AdAutoInsert2Factory : () -> TaKuInsert {
        override operator fun invoke() = TaKuInsert()
    }
    object AdAutoInsertFactory : () -> TaKuInsert {
        override operator fun invoke() = TaKuInsert()
    }
    object AdInsertFactory : () -> TaKuInsert {
        override operator fun invoke() = TaKuInsert()
    }
    object AdRewardFactory : () -> TaKuReward {
        override operator fun invoke() = TaKuReward()
    }
    object BindingCallback : (FragmentRedpkgBinding) -> Unit {
        override operator fun invoke(binding: FragmentRedpkgBinding) {}
    }
    object AdNativeLoadSuccessCallback : () -> Unit {
        override operator fun invoke() {
            LogUtils.d("RedPkgFragment", "原生广告加载成功回调")
        }
    }
    object AdNativeLoadFailCallback : () -> Unit {
        override operator fun invoke() {
            LogUtils.d("RedPkgFragment", "原生广告加载失败回调")
        }
    }
    object RedpkgAdapterFactory : () -> RedpkgAdapter {
        override operator fun invoke() = RedpkgAdapter()
    }
    /**
     * Stores the parsed statistics in the shared view model. Missing data or a parse failure
     * leaves the view model and the task button unchanged.
     */
    class RequestStatisticsInfoCallback(private val fragment: RedPkgFragment) : (ResultResponse) -> Unit {
        override operator fun invoke(result: ResultResponse) {
            Log.d("statisticsInfo", result.toString())
            if (result.isSuccess) {
                val statisticsInfo: StatisticsInfo? =
                    result.data?.let {
                        try {
                            GsonFactory.getGson().fromJson<StatisticsInfo>(it, RequestStatisticsInfoTypeToken().type)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                if (statisticsInfo != null) {
                    fragment.sharedViewModel.statisticsInfo.value = statisticsInfo
                    Log.d("statisticsInfo", statisticsInfo.toString())
                    val info = fragment.sharedViewModel.statisticsInfo.value
                    // A null or zero rw_num hides the task button and removes its click listener.
                    if (info?.rw_num == null || info.rw_num == 0) {
                        fragment.mBinding.fragmentTask.visibility = View.GONE
                        fragment.mBinding.fragmentTask.setOnClickListener(null)
                    }
                }
            }
        }
    }
    /**
     * Handles the lift submission result. On success it refreshes user info when is_ad is 0 and
     * records ad income when is_look() returns 1.
     */
    class LiftRewardedCallback(private val fragment: RedPkgFragment) : (ResultResponse) -> Unit {
        override operator fun invoke(result: ResultResponse) {
            if (result.isSuccess) {
                fragment.sharedViewModel.userInfo.value?.let {
                    if (it.is_ad == 0){
                        fragment.requestUserInfo()
                    }
                }
                val responseBean: UserStatisticsResultBean? =
                    result.data?.let {
                        try {
                            GsonFactory.getGson().fromJson<UserStatisticsResultBean>(it, LiftRewardedResultTypeToken().type)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                // Income is recorded with the ad info captured in onRewarded, before the fields
                // below clear it.
                if (responseBean?.is_look() == 1) {
                    fragment.recordAdIncome(fragment.currentAdInfo, 0, isRewardAd = true)
                }
            }
            // These resets run whether or not the request succeeded, and the red-packet dialog
            // then opens, so every lift ends in a new claim.
            fragment.currentAdInfo = null
            fragment.transId = ""
            fragment.uniqueKey = ""
            fragment.tryRedPkgDialog(false, null)

        }
    }
    /**
     * Hands InitEventResultCallback to a string-callback scope, the same way initEvent does
     * inline.
     */
    class InitEventCallback(private val fragment: RedPkgFragment) : (StringCallbackScope) -> Unit {
        override operator fun invoke(callback: StringCallbackScope) {
            callback.onResponse(InitEventResultCallback(fragment))
        }
    }
    /**
     * Stores the parsed statistics and opens taskDialog only when parsing produced a value; a
     * failure shows nothing.
     */
    class InitEventResultCallback(private val fragment: RedPkgFragment) : (ResultResponse) -> Unit {
        override operator fun invoke(result: ResultResponse) {
            Log.d("statisticsInfo", result.toString())
            if (result.isSuccess) {
                val statisticsInfo: StatisticsInfo? =
                    result.data?.let {
                        try {
                            GsonFactory.getGson().fromJson<StatisticsInfo>(it, InitEventStatisticsInfoTypeToken().type)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                if (statisticsInfo != null) {
                    fragment.sharedViewModel.statisticsInfo.value = statisticsInfo
                    Log.d("statisticsInfo", statisticsInfo.toString())
                    fragment.taskDialog()
                }
            }
        }
    }
    /**
     * Forwards the response, the native controller and the locally computed coin amount to
     * showCoinDialog.
     */
    class LiftCoinDialogCallback(
        private val fragment: RedPkgFragment,
        private val adNative: NativeAdController,
        private val displayedCoin: Int
    ) : (ResultResponse) -> Unit {
        override operator fun invoke(result: ResultResponse) {
            fragment.showCoinDialog(result, adNative, displayedCoin)
        }
    }
    /**
     * Forwards the response, the native controller and the locally computed coin amount to
     * showRedPkgDialog.
     */
    class RedPkgDialogCallback(
        private val fragment: RedPkgFragment,
        private val adNative: NativeAdController,
        private val calculatedTopCoin: Int
    ) : (ResultResponse) -> Unit {
        override operator fun invoke(result: ResultResponse) {
            fragment.showRedPkgDialog(result, adNative, calculatedTopCoin)
        }
    }
}
