/*
 * Reward-ad completion handler that only logs the ad info and transaction id; its third argument
 * is ignored.
 */
package com.velrara.cdyj.ui.activity

import com.anythink.core.api.ATAdInfo
import com.blankj.utilcode.util.LogUtils

internal val initRewardAdOnAdComplete: Function3<ATAdInfo?, String, String, Unit> =
        { adInfo, trans_id, unistr ->
            LogUtils.dTag("WheelActivity", "用户再次观看激励视频广告完成，adInfo: $adInfo, trans_id: $trans_id")
        }
