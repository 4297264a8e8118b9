package com.velrara.cdyj.ui.activity

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.f
import com.bytedance.sdk.commonsdk.biz.proguard.hc.a_2
import com.bytedance.sdk.commonsdk.biz.proguard.ij.d
import com.bytedance.sdk.commonsdk.biz.proguard.j4.l
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.UserLotteryBean
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.tiamosu.fly.integration.gson.GsonFactory

class RaffleStringCallback(
    private val activity: WheelActivity,
    private val isNotGroMoreAd: Boolean

) : (l) -> kotlin.Unit {
    override fun invoke(stringCallback: l) {
        stringCallback.e { response ->
            f.m(
                "wfx", "抽奖statisticalRaffle: $response"
            )
            // response!! throws if the handler gets null. Success needs isSuccess and a msg of
            // exactly "点击成功".
            if (response!!.isSuccess && TextUtils.equals(response.msg, "点击成功")) {
                val userLotteryBean =
                    if (response.data != null) try {
                        GsonFactory.a.c()
                            .fromJson<UserLotteryBean>(
                                response.data,
                                object : a_2<UserLotteryBean>() {}.type
                            )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    } else null
                if (userLotteryBean == null) {
                    // return@e leaves only the handler lambda; null data or unparseable JSON ends
                    // here with no tip shown.
                    return@e
                }
                // The same data is parsed a second time; the !! holds because it parsed non-null
                // above.
                activity.lotteryBean =
                    (if (response.data != null) try {
                        GsonFactory.a.c()
                            .fromJson<UserLotteryBean>(
                                response.data, object : a_2<UserLotteryBean>() {}.type
                            )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    } else null)!!
                d.c {
                    if (isNotGroMoreAd) {
                        // An empty ad_network_platform_name shows a non-cancelable notice instead
                        // of opening the video page.
                        if (activity.lotteryBean.ad_network_platform_name.isNotEmpty()) {
                            activity.openVideoPage()
                        } else {
                            MessageDialog.show(
                                activity.getString(R.string.sweet_hint),
                                activity.getString(R.string.notAd_hint),
                                activity.getString(R.string.know)
                            )
                                .setOkButtonClickListener { baseDialog: MessageDialog?, v: View? -> false }
                                .setCancelable(false)
                        }
                    } else {
                        // isNotGroMoreAd is always false here, so this is submitReward(false,
                        // false).
                        activity.submitReward(isNotGroMoreAd, false)
                    }
                }
            } else {
                // Unlike RequestUserLotteryStatisticsCallback, failure here only shows the server
                // message; no flag is reset.
                PopTip.show(response.msg)
            }
        }
    }
}
