/*
 * Parcels three Int counters and a Long time value, writing them in declaration order and reading
 * them back in the same order through CREATOR.
 */
package com.velrara.cdyj.info

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.bytedance.sdk.commonsdk.biz.proguard.parcel.ClassAnnotation

@Keep
@ClassAnnotation
data class StatisticsInfo(
    val current_num: Int = 0,
    var rw_num: Int = 0,
    val rw_coin: Int = 0,
    val time: Long = 0,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(current_num)
        out.writeInt(rw_num)
        out.writeInt(rw_coin)
        // time is written as a 64-bit Long, so the reader must use readLong here; readInt would
        // take only part of it and misalign anything read after it.
        out.writeLong(time)
    }

    companion object CREATOR : Parcelable.Creator<StatisticsInfo> {
        override fun createFromParcel(parcel: Parcel): StatisticsInfo {
            return StatisticsInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<StatisticsInfo?> {
            return arrayOfNulls(size)
        }
    }
}
