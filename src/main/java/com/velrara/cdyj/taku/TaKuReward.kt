/*
 * Wraps one rewarded video ad. setCallbacks builds a listener holding this object. load stamps a
 * new uniqueId, passes it with the user id as local extras, and starts loading. The listener reads
 * uniqueId back when a reward arrives, so it reports the id from the latest load.
 */
package com.velrara.cdyj.taku

import android.app.Activity
import android.content.Context
import com.anythink.core.api.ATAdInfo
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoExListener
import com.bytedance.sdk.commonsdk.biz.proguard.device.DateUtil
import com.google.gson.Gson
import java.util.HashMap
import java.util.Random

class TaKuReward {

    private var listener: ATRewardVideoExListener? = null
    private var rewardVideoAd: ATRewardVideoAd? = null
    /**
     * Empty until the first load, then overwritten by each load.
     */
    var uniqueId: String = ""
    fun setCallbacks(
        loadSuccess: () -> Unit = {},
        loadFail: () -> Unit = {},
        showListener: (atAdInfo: ATAdInfo?) -> Unit = {},
        onRewarded: (atAdInfo: ATAdInfo?, showId: String, uniqueId: String) -> Unit,
        onRewardedAgain: (atAdInfo: ATAdInfo?, showId: String, uniqueId: String) -> Unit,
        videoErrorListener: () -> Unit = {},
        closeListener: () -> Unit = {}
    ) {
        listener = TaKuRewardListener(
            loadSuccess,
            loadFail,
            showListener,
            videoErrorListener,
            closeListener,
            onRewarded,
            this,
            onRewardedAgain
        )
    }

    /**
     * Call setCallbacks before this so the new ad gets a listener.
     */
    fun load(context: Context, adCode: String, userId: String) {
        // 时间戳加六位随机数作为本次请求的唯一标识
        uniqueId = DateUtil.formatDate(
            System.currentTimeMillis(),
            "yyyyMMddHHmmss"
        ) + (100000 + Random().nextInt(900000))
        val gson = Gson()
        val jsonOption = "{\"unistr\":\"${uniqueId}\"}"
        val map = HashMap<String, Any>()

        rewardVideoAd = ATRewardVideoAd(context, adCode)
        rewardVideoAd?.setAdListener(listener)

        val mediaExtra: MutableMap<String, Any> = HashMap()
        mediaExtra["user_id"] = userId
        // Parsing the JSON into a HashMap makes this value a map with the single key unistr
        // holding uniqueId. The id is all digits, so the string needs no escaping.
        mediaExtra["user_custom_data"] =
            gson.fromJson(jsonOption, map.javaClass)

        rewardVideoAd?.setLocalExtra(mediaExtra)
        rewardVideoAd?.load()
    }

    fun show(activity: Activity) {
        rewardVideoAd?.show(activity)
    }


    fun isAdReady(): Boolean {
        return rewardVideoAd?.isAdReady ?: false
    }

    fun release() {
        rewardVideoAd?.setAdListener(null)
    }

}
