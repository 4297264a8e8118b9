/*
 * Carries one ad-driven lottery statistics record: text identifiers, a bidding type, eCPM, a
 * result code and a coin amount, all defaulting to empty or zero. toJson turns it into a JSON
 * string through an explicit key map. writeToParcel and CREATOR.createFromParcel move it across
 * Android Parcels, so those two methods must keep the same field order.
 */
package com.velrara.cdyj.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.annotation.JSONField
import com.bytedance.sdk.commonsdk.biz.proguard.pn.ParcelBinaryClass

/**
 * 广告抽奖统计
 * */
@Keep
@ParcelBinaryClass
data class RaffleStatisticsBean(
    val lottery_key: String = "",
    val lottery_name: String = "",
    val lottery_count: String = "",
    val ad_network_platform_name: String = "",
    val ad_network_rit_id: String = "",// 广告位id
    val request_id: String = "",// 广告请求id
    val req_bidding_type: Int = 0,
    val pre_ecpm: Double = 0.00,
    val network_status: String = "",
    val lottery_code: Int = 0,
    @JSONField(name = "is_rw", serialize = false)
    val is_rw: Int = 0,
    val adnName: String = "",
    val trans_id: String = "",
    val gdt_trans_id: String = "",
    val unistr: String = "",
    val coin: Double = 0.00
) :
    Parcelable {
    /**
     * Keys are written out by hand, so a property that is added or renamed appears in the JSON
     * only once its key is added here as well.
     */
    fun toJson(): String {
        val map = mutableMapOf<String, Any>()
        map["lottery_key"] = lottery_key
        map["lottery_name"] = lottery_name
        map["lottery_count"] = lottery_count
        map["ad_network_platform_name"] = ad_network_platform_name
        map["ad_network_rit_id"] = ad_network_rit_id
        map["request_id"] = request_id
        map["req_bidding_type"] = req_bidding_type
        map["pre_ecpm"] = pre_ecpm
        map["network_status"] = network_status
        map["lottery_code"] = lottery_code
        map["is_rw"] = is_rw
        map["adnName"] = adnName
        map["trans_id"] = trans_id
        map["gdt_trans_id"] = gdt_trans_id
        map["unistr"] = unistr
        map["coin"] = coin
        return JSON.toJSONString(map)
    }

    companion object CREATOR : Parcelable.Creator<RaffleStatisticsBean> {
        /**
         * Reads in exactly the order writeToParcel writes: six strings, int, double, string, two
         * ints, four strings, double. Each !! throws if that string slot reads back null.
         */
        override fun createFromParcel(parcel: Parcel): RaffleStatisticsBean {
            return RaffleStatisticsBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble()
            )
        }

        /**
         * Parcel uses this for typed arrays, and every slot stays null until it is filled.
         */
        override fun newArray(size: Int): Array<RaffleStatisticsBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change of order or type here must be mirrored in createFromParcel, or the later fields
     * are read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lottery_key)
        parcel.writeString(lottery_name)
        parcel.writeString(lottery_count)
        parcel.writeString(ad_network_platform_name)
        parcel.writeString(ad_network_rit_id)
        parcel.writeString(request_id)
        parcel.writeInt(req_bidding_type)
        parcel.writeDouble(pre_ecpm)
        parcel.writeString(network_status)
        parcel.writeInt(lottery_code)
        parcel.writeInt(is_rw)
        parcel.writeString(adnName)
        parcel.writeString(trans_id)
        parcel.writeString(gdt_trans_id)
        parcel.writeString(unistr)
        parcel.writeDouble(coin)
    }
}
