/*
 * Holds ad request statistics whose property names are already the wire keys, so no JSONField
 * mapping is needed. The object round-trips through Android Parcels: writeToParcel writes seven
 * fields in constructor order, and CREATOR reads them back in that order.
 */
package com.velrara.cdyj.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.bytedance.sdk.commonsdk.biz.proguard.pn.ParcelBinaryClass

@ParcelBinaryClass
@Keep
data class RaffleStatistics23Bean(
    val ad_network_platform_name: String = "",
    val ad_network_rit_id: String = "",
    val request_id: String = "",
    val req_bidding_type: Int = 0,
    val pre_ecpm: Double = 0.0,
    val adnName: String = "",
    val fu_type: Int = 0
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ad_network_platform_name)
        dest.writeString(ad_network_rit_id)
        dest.writeString(request_id)
        dest.writeInt(req_bidding_type)
        dest.writeDouble(pre_ecpm)
        dest.writeString(adnName)
        // fu_type is written last and must remain the last value read in createFromParcel. A new
        // field has to be appended in both places.
        dest.writeInt(fu_type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RaffleStatistics23Bean> = object : Parcelable.Creator<RaffleStatistics23Bean> {
            override fun createFromParcel(parcel: Parcel): RaffleStatistics23Bean {
                return RaffleStatistics23Bean(
                    ad_network_platform_name = parcel.readString()!!,
                    ad_network_rit_id = parcel.readString()!!,
                    request_id = parcel.readString()!!,
                    req_bidding_type = parcel.readInt(),
                    pre_ecpm = parcel.readDouble(),
                    adnName = parcel.readString()!!,
                    fu_type = parcel.readInt()
                )
            }

            // Returns an array of nulls of the requested size for the framework to fill; for
            // example, size 3 gives [null, null, null].
            override fun newArray(size: Int): Array<RaffleStatistics23Bean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
