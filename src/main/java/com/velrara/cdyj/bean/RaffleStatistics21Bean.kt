package com.velrara.cdyj.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.bytedance.sdk.commonsdk.biz.proguard.pn.c

@c
@Keep
data class RaffleStatistics21Bean(
    val ad_network_platform_name: String = "",
    val ad_network_rit_id: String = "",
    val request_id: String = "",
    val req_bidding_type: Int = 0,
    val pre_ecpm: Double = 0.0,
    val adnName: String = "",
    val trans_id: String = "",
    val unistr: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Parcel layout is three strings, an Int, a Double, then three strings, in this exact order.
     * createFromParcel reads by position, so a change here must be mirrored there or later fields
     * are misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ad_network_platform_name)
        dest.writeString(ad_network_rit_id)
        dest.writeString(request_id)
        dest.writeInt(req_bidding_type)
        dest.writeDouble(pre_ecpm)
        dest.writeString(adnName)
        dest.writeString(trans_id)
        dest.writeString(unistr)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RaffleStatistics21Bean> = object : Parcelable.Creator<RaffleStatistics21Bean> {
            override fun createFromParcel(parcel: Parcel): RaffleStatistics21Bean {
                // !! throws NullPointerException if a string slot holds null. writeToParcel never
                // writes one, because every String property is non-null.
                return RaffleStatistics21Bean(
                    ad_network_platform_name = parcel.readString()!!,
                    ad_network_rit_id = parcel.readString()!!,
                    request_id = parcel.readString()!!,
                    req_bidding_type = parcel.readInt(),
                    pre_ecpm = parcel.readDouble(),
                    adnName = parcel.readString()!!,
                    trans_id = parcel.readString()!!,
                    unistr = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<RaffleStatistics21Bean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
