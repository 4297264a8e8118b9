/*
 * Runs when a rewarded red-packet task finishes and receives that task's response. It refreshes
 * user info when the user's is_ad flag is 0. It then requests raffle statistics and writes the
 * parsed result into the shared view model. When the current count equals rw_num, it hides the
 * task entry, records ad income if the task response asks for it, reports the coin change and
 * shows a coin dialog. The fragment's pending ad fields are cleared right after the request is
 * issued, not when the request answers.
 */
package com.velrara.cdyj.ui.fragment

import android.util.Log
import android.view.View
import com.tornebex.common.data.bean.ResultResponse
import com.tornebex.common.ext.createStringCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.StringCallbackScope
import com.bytedance.sdk.commonsdk.biz.proguard.device.GameEventReporter
import com.velrara.cdyj.bean.UserStatisticsResultBean
import com.velrara.cdyj.info.StatisticsInfo
import com.velrara.cdyj.utils.DialogHelper
import com.velrara.cdyj.utils.repository.DataRepository
import com.tiamosu.fly.integration.gson.GsonFactory

class RedPkgTaskRewardedCallback(
    private val fragment: RedPkgFragment,
    private val stringCallback: StringCallbackScope
) : (ResultResponse) -> Unit {

    override fun invoke(response: ResultResponse) {
        val userInfo = fragment.sharedViewModel.userInfo.value
        if (userInfo != null && userInfo.is_ad == 0) {
            fragment.requestUserInfo()
        }

        // Kept in a local because currentAdInfo is set to null at the end of invoke, whenever the
        // callback runs; recordAdIncome receives this saved value.
        val adInfo = fragment.currentAdInfo
        DataRepository.getInstance().getRaffleStatisticsNumAd(
            stringCallback.createStringCallback {
                onResponse { result ->
                    Log.d("statisticsInfo", result.toString())
                    if (result.isSuccess()) {
                        val statistics = result.data?.let {
                            try {
                                GsonFactory.getGson().fromJson<StatisticsInfo>(it, StatisticsInfoTypeToken().type)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        }
                        // A parse failure is logged and yields null, so nothing further happens
                        // for this response.
                        statistics ?: return@onResponse

                        fragment.sharedViewModel.statisticsInfo.value = statistics
                        Log.d("statisticsInfo", statistics.toString())
                        val currentNum = fragment.sharedViewModel.statisticsInfo.value?.current_num
                        val rwNum = fragment.sharedViewModel.statisticsInfo.value?.rw_num
                        // The coin amount is rw_coin multiplied by 1000, kept as text for the
                        // dialog message and parsed back to Int for the coin report.
                        val rewardCoinNum = (fragment.sharedViewModel.statisticsInfo.value?.rw_coin
                            ?.times(1000)).toString()
                        // The reward is granted only when the current count has reached rw_num;
                        // both values are nullable, so both being null also counts as equal.
                        if (currentNum == rwNum) {
                            fragment.mBinding.fragmentTask.visibility = View.GONE
                            fragment.mBinding.fragmentTask.setOnClickListener(null)

                            val rewardBean = response.data?.let {
                                try {
                                    GsonFactory.getGson()
                                        .fromJson<UserStatisticsResultBean>(it, UserStatisticsResultBeanTypeToken().type)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    null
                                }
                            }
                            // Income is recorded only when the task response parses and is_look()
                            // returns 1.
                            if (rewardBean?.is_look() == 1) {
                                fragment.recordAdIncome(adInfo, 0, true)
                            }

                            GameEventReporter.reportCoinChange(coinNum = rewardCoinNum.toInt())

                            DialogHelper.showWheelCoinDialog(
                                fragment.requireActivity(),
                                "恭喜你获得金币${rewardCoinNum}",
                                AlwaysTrue,
                                AdIncomeRecorder(fragment)
                            )

                        }
                    }
                }
            }
        )
        // Per-task state is reset synchronously, so it is cleared whether the statistics request
        // succeeds or fails.
        fragment.currentAdInfo = null
        fragment.transId = ""
        fragment.uniqueKey = ""
        fragment.pendingConfirmCoin = 0
    }
}
