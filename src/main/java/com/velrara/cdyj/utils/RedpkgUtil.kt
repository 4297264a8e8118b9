/*
 * Builds and sends an encrypted ad statistics report, and maps an index to an avatar drawable, a
 * red packet message and a title. The report takes ATAdInfo fields into a RaffleStatistics23Bean,
 * turns it into JSON with fastjson, AES-encrypts that JSON, wraps the ciphertext in
 * UserStatisticsAesBean and posts the wrapper through DataRepository.fetchList.
 */
package com.velrara.cdyj.utils

import com.alibaba.fastjson.JSON
import com.anythink.core.api.ATAdInfo
import com.tornebex.common.ext.createStringCallback
import com.bytedance.sdk.commonsdk.biz.proguard.crypto.AesUtils
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.RaffleStatistics23Bean
import com.velrara.cdyj.bean.UserStatisticsAesBean
import com.velrara.cdyj.utils.repository.DataRepository
import java.math.BigDecimal
import java.math.RoundingMode

object RedpkgUtil {
    /**
     * 上传广告统计数据
     *
     * @param atAdInfo 广告信息
     */
    fun uploadAdStatistics(atAdInfo: ATAdInfo?, type: Int) {
        // The eCPM is multiplied by 100 and rounded half-up to two decimals, so 1.23456 becomes
        // 123.456 and then 123.46. A null atAdInfo reports a fixed 300.0.
        val preEcpm = if (atAdInfo != null) {
            val ecpm = atAdInfo.ecpm * 100
            // Building the BigDecimal from the Double's string form makes the rounding work on the
            // printed digits rather than on the binary value.
            val ecpmBigDecimal = BigDecimal(ecpm.toString())
            ecpmBigDecimal.setScale(2, RoundingMode.HALF_UP).toDouble()
        } else {
            300.0
        }
        // Both platformName and adnName come from networkName. Missing fields become empty
        // strings, and biddingType becomes 0.
        val platformName = atAdInfo?.networkName ?: ""
        val ritId = atAdInfo?.networkPlacementId ?: ""
        val requestId = atAdInfo?.requestId ?: ""
        val biddingType = atAdInfo?.isHeaderBiddingAdsource() ?: 0
        val adnName = atAdInfo?.networkName ?: ""
        val statisticsBean = RaffleStatistics23Bean(platformName, ritId, requestId, biddingType, preEcpm, adnName, type)
        val json =  JSON.toJSONString(statisticsBean)
        // Only the encrypted JSON goes into the data field, and the wrapper is serialised a second
        // time before it is sent.
        val aesUserBean = UserStatisticsAesBean(data = AesUtils.aesEncrypt(json, AesUtils.VIPARA))
        val data = JSON.toJSONString(aesUserBean)
        // The onResponse body is empty, so the server reply is never read.
        DataRepository.getInstance().fetchList(data, createStringCallback {
            onResponse {  }
        })
    }

    /**
     * Indexes 1 to 13 map to avatar drawables. Any other value, including 0 or a negative number,
     * gets the default mipmap avatar.
     */
    fun getAvatarRes(index: Int): Int = when (index) {
        1 -> R.drawable.avatar1
        2 -> R.drawable.avatar2
        3 -> R.drawable.avatar3
        4 -> R.drawable.avatar4
        5 -> R.drawable.avatar5
        6 -> R.drawable.avatar6
        7 -> R.drawable.avatar7
        8 -> R.drawable.avatar8
        9 -> R.drawable.avatar9
        10 -> R.drawable.avatar10
        11 -> R.drawable.avatar11
        12 -> R.drawable.avatar12
        13 -> R.drawable.avatar13
        else -> R.mipmap.ic_avatar_default
    }

    /**
     * Uses the same 1 to 13 index range as getAvatarRes, with a fallback message for every other
     * index.
     */
    fun getRedpkgMessage(index: Int): String = when (index) {
        1 -> "拼手速的时候到了！💰🚀"
        2 -> "老板大气，红包继续"
        3 -> "0.01也是爱，我不挑！"
        4 -> "抢到就是赚到，格局打开"
        5 -> "手气最佳别跑，接力发"
        6 -> "网速卡成PPT，红包与我无关😭"
        7 -> "今天的目标：薅光群主的毛"
        8 -> "恭喜发财，红包拿来！"
        9 -> "红包呢？我筷子都举起来了！"
        10 -> "这手气，建议直接买彩票🎫"
        11 -> "你们抢红包的样子像极了爱情💔"
        12 -> "抢红包的快乐，你们不懂～"
        13 -> "感谢金主爸爸续命红包！"
        else -> "红包雨下大点，我还能接"
    }

    fun getRedpkgTitle(index: Int): String = when (index) {
        1 -> "暴富锦鲤"
        2 -> "红包收割机"
        3 -> "手气最佳专业户"
        4 -> "躺赢王者"
        5 -> "钱途无量"
        6 -> "欧皇本皇"
        7 -> "财神爷的小跟班"
        8 -> "一夜暴富不是梦"
        9 -> "好运连连"
        10 -> "可爱多（抢红包版）"
        11 -> "土豪不土"
        12 -> "天降红包雨"
        13 -> "人在家中坐钱从天上来"
        else -> "今晚吃鸡吗"
    }
}
