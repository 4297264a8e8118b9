/*
 * Moves four integer coin totals through a Parcel as four ints in declaration order, and CREATOR
 * rebuilds them by position.
 */
package com.velrara.cdyj.info

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.bytedance.sdk.commonsdk.biz.proguard.parcel.ClassAnnotation

/**
 *  收益情况
 */
@Keep
@ClassAnnotation
data class IncomeInfo(
    val coin_today: Int = 0,
    var coin_yesterday: Int = 0,
    val coin_month: Int = 0,
    val coin_last_month: Int = 0,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Every field is an Int, so swapping two writes without swapping the matching reads would
     * silently exchange those values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(coin_today)
        out.writeInt(coin_yesterday)
        out.writeInt(coin_month)
        out.writeInt(coin_last_month)
    }

    companion object CREATOR : Parcelable.Creator<IncomeInfo> {
        override fun createFromParcel(parcel: Parcel): IncomeInfo {
            return IncomeInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<IncomeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
