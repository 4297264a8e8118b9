/*
 * Runs when the wheel stops rotating: it shows the reward ad if one is ready, and otherwise starts
 * a load and tells the user to try again later.
 */
package com.velrara.cdyj.ui.activity

import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.kongzue.dialogx.dialogs.PopTip

internal class RotateEndCallback(
    private val activity: WheelActivity
) : () -> Unit {

    override fun invoke() {
        LogUtils.dTag("WheelActivity", "准备显示激励视频广告，广告是否就绪: ${activity.rewardAdOf().isAdReady()}")
        if (activity.rewardAdOf().isAdReady()) {
            LogUtils.dTag("WheelActivity", "开始显示激励视频广告")
            activity.rewardAdOf().show(activity)
        } else {
            LogUtils.wTag("WheelActivity", "激励视频广告未就绪，无法显示")
            // Loads with the incentive video unit id and the user id as text; a null user gives
            // the string "null".
            activity.rewardAdOf().load(activity, AdConfigStore.getIncentiveVideoCodeId() ?: "", UserStore.getUserInfo()?.user_id.toString())
            PopTip.show("广告加载中，请稍后再试")
        }
    }
}
