/*
 * Wraps a single coin amount so it can be passed through a Parcel or reported as JSON under a lone
 * coin key.
 */
package com.velrara.cdyj.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.alibaba.fastjson.JSON
import com.bytedance.sdk.commonsdk.biz.proguard.pn.ParcelBinaryClass

@Keep
@ParcelBinaryClass
data class RaffleStatisticsBean24(
    val coin: Double = 0.00
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RaffleStatisticsBean24> {
        /**
         * Reads back the one double that writeToParcel stores, so a default instance round-trips
         * as 0.0.
         */
        override fun createFromParcel(parcel: Parcel): RaffleStatisticsBean24 {
            return RaffleStatisticsBean24(
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<RaffleStatisticsBean24?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Emits an object holding only the coin key, built from a map the same way as in
     * RaffleStatisticsBean.
     */
    fun toJson(): String {
        val map = mutableMapOf<String, Any>()
        map["coin"] = coin
        return JSON.toJSONString(map)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(coin)
    }
}
