package com.velrara.cdyj.ui.fragment

import android.util.Log
import android.view.View
import com.anythink.core.api.ATAdInfo
import com.tornebex.common.data.bean.ResultResponse
import com.blankj.utilcode.util.f
import com.bytedance.sdk.commonsdk.biz.proguard.ad2.b
import com.bytedance.sdk.commonsdk.biz.proguard.hc.a_2
import com.bytedance.sdk.commonsdk.biz.proguard.j4.l
import com.velrara.cdyj.bean.UserStatisticsResultBean
import com.velrara.cdyj.databinding.FragmentRedpkgBinding
import com.velrara.cdyj.info.StatisticsInfo
import com.velrara.cdyj.taku.TaKuInsert
import com.velrara.cdyj.taku.TaKuReward
import com.velrara.cdyj.ui.adapter.RedpkgAdapter
import com.tiamosu.fly.integration.gson.GsonFactory

/** Callbacks and factories used by [RedPkgFragment]. */
object RedPkgFragmentCallbacks {

    /**
     * These classes supply the generic type read through .type when deserializing below.
     */
    class UserStatisticsResultTypeToken : a_2<UserStatisticsResultBean?>()
    class InitEventStatisticsInfoTypeToken : a_2<StatisticsInfo?>()
    class RequestStatisticsInfoTypeToken : a_2<StatisticsInfo?>()
    class LiftRewardedResultTypeToken : a_2<UserStatisticsResultBean?>()

    /**
     * Empty bodies: these satisfy callback parameters where no reaction is wanted.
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
    object AdBannerInitCallback1 : () -> Unit {
        override operator fun invoke() {}
    }
    object AdBannerInitCallback2 : () -> Unit {
        override operator fun invoke() {}
    }

    /**
     * Each invocation builds a new instance, so callers never share one.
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
            f.m("RedPkgFragment", "原生广告加载成功回调")
        }
    }
    object AdNativeLoadFailCallback : () -> Unit {
        override operator fun invoke() {
            f.m("RedPkgFragment", "原生广告加载失败回调")
        }
    }
    object RedpkgAdapterFactory : () -> RedpkgAdapter {
        override operator fun invoke() = RedpkgAdapter()
    }
    /**
     * Holds a strong reference to the fragment, which stays reachable for as long as this callback
     * is kept.
     */
    class RequestStatisticsInfoCallback(private val fragment: RedPkgFragment) : (ResultResponse) -> Unit {
        override operator fun invoke(result: ResultResponse) {
            Log.d("statisticsInfo", result.toString())
            if (result.isSuccess) {
                val statisticsInfo: StatisticsInfo? =
                    result.data?.let {
                        // A parse failure is only printed and yields null, so a bad payload leaves
                        // the previous statisticsInfo in place.
                        try {
                            GsonFactory.c().fromJson<StatisticsInfo>(it, RequestStatisticsInfoTypeToken().type)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                if (statisticsInfo != null) {
                    fragment.sharedViewModel.statisticsInfo.value = statisticsInfo
                    Log.d("statisticsInfo", statisticsInfo.toString())
                    val info = fragment.sharedViewModel.statisticsInfo.value
                    // Hides the task image when rw_num is missing or zero, and drops its click
                    // listener so it cannot be tapped. Nothing here shows it again when the count
                    // is non-zero.
                    if (info?.getRw_num() == null || info.getRw_num() == 0) {
                        fragment.binding.fragmentTask.visibility = View.GONE
                        fragment.binding.fragmentTask.setOnClickListener(null)
                    }
                }
            }
        }
    }
    class LiftRewardedCallback(private val fragment: RedPkgFragment) : (ResultResponse) -> Unit {
        override operator fun invoke(result: ResultResponse) {
            if (result.isSuccess) {
                fragment.sharedViewModel.userInfo.value?.let {
                    // Checked before the payload is parsed, so no-ad users are handled even when
                    // the data is missing or malformed.
                    if (it.is_ad() == 0){
                        fragment.handleNoAdUser()
                    }
                }
                val responseBean: UserStatisticsResultBean? =
                    result.data?.let {
                        try {
                            GsonFactory.c().fromJson<UserStatisticsResultBean>(it, LiftRewardedResultTypeToken().type)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                // A null bean, from absent or unparsable data, counts as not looked, so no income
                // is recorded.
                if (responseBean?.is_look() == 1) {
                    fragment.recordAdIncome(fragment.adInfoOf(), 0, isRewarded = true)
                }
            }
            // Runs on every result, failed or not, so the lift-coin dialog always appears once
            // this callback fires.
            fragment.showLiftCoinDialogNow()

        }
    }
    class InitEventCallback(private val fragment: RedPkgFragment) : (l) -> Unit {
        override operator fun invoke(callback: l) {
            callback.e(InitEventResultCallback(fragment))
        }
    }
    class InitEventResultCallback(private val fragment: RedPkgFragment) : (ResultResponse) -> Unit {
        override operator fun invoke(result: ResultResponse) {
            Log.d("statisticsInfo", result.toString())
            if (result.isSuccess) {
                val statisticsInfo: StatisticsInfo? =
                    result.data?.let {
                        try {
                            GsonFactory.c().fromJson<StatisticsInfo>(it, InitEventStatisticsInfoTypeToken().type)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                if (statisticsInfo != null) {
                    fragment.sharedViewModel.statisticsInfo.value = statisticsInfo
                    Log.d("statisticsInfo", statisticsInfo.toString())
                    // Unlike RequestStatisticsInfoCallback, a successful result here refreshes the
                    // whole statistics view.
                    fragment.updateStatisticsView()
                }
            }
        }
    }
    /**
     * The ad and coin value are fixed at construction, so the handler receives the values from
     * when the request was made.
     */
    class LiftCoinDialogCallback(
        private val fragment: RedPkgFragment,
        private val adNative: b,
        private val displayedCoin: Int
    ) : (ResultResponse) -> Unit {
        override operator fun invoke(result: ResultResponse) {
            fragment.handleLiftCoinResult(result, adNative, displayedCoin)
        }
    }
    /**
     * The ad and coin value are fixed at construction, so the handler receives the values from
     * when the request was made.
     */
    class RedPkgDialogCallback(
        private val fragment: RedPkgFragment,
        private val adNative: b,
        private val calculatedTopCoin: Int
    ) : (ResultResponse) -> Unit {
        override operator fun invoke(result: ResultResponse) {
            fragment.handleRedPkgResult(result, adNative, calculatedTopCoin)
        }
    }
}
