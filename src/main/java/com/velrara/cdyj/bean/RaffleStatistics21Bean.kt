/*
 * Holds per-ad request statistics that fastjson serializes under the key in each JSONField
 * annotation: placement appears as ad_network_platform_name, while trans_id keeps its own name.
 * The same values also travel through Android Parcels. writeToParcel emits eight fields in
 * constructor order, and CREATOR rebuilds the object by reading them in that exact order.
 */
package com.velrara.cdyj.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import com.bytedance.sdk.commonsdk.biz.proguard.pn.ParcelBinaryClass

@ParcelBinaryClass
@Keep
data class RaffleStatistics21Bean(
    @get:JSONField(name = "ad_network_platform_name") val placement: String = "",
    @get:JSONField(name = "ad_network_rit_id") val unitid: String = "",
    @get:JSONField(name = "request_id") val requestId: String = "",
    @get:JSONField(name = "req_bidding_type") val isbidding: Int = 0,
    @get:JSONField(name = "pre_ecpm") val ecpm_price: Double = 0.0,
    @get:JSONField(name = "adnName") val network_name: String = "",
    val trans_id: String = "",
    @get:JSONField(name = "unistr") val uniqueKey: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(placement)
        dest.writeString(unitid)
        dest.writeString(requestId)
        dest.writeInt(isbidding)
        // The double sits between an int and a string. createFromParcel must call readInt and then
        // readDouble at the same point, or every later field shifts.
        dest.writeDouble(ecpm_price)
        dest.writeString(network_name)
        dest.writeString(trans_id)
        dest.writeString(uniqueKey)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RaffleStatistics21Bean> = object : Parcelable.Creator<RaffleStatistics21Bean> {
            override fun createFromParcel(parcel: Parcel): RaffleStatistics21Bean {
                return RaffleStatistics21Bean(
                    placement = parcel.readString()!!,
                    unitid = parcel.readString()!!,
                    requestId = parcel.readString()!!,
                    isbidding = parcel.readInt(),
                    ecpm_price = parcel.readDouble(),
                    network_name = parcel.readString()!!,
                    trans_id = parcel.readString()!!,
                    uniqueKey = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<RaffleStatistics21Bean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
