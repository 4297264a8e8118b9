/*
 * Holds two integer profit values and parcels them as two ints, read back in the same order.
 */
package com.velrara.cdyj.info

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.bytedance.sdk.commonsdk.biz.proguard.parcel.ClassAnnotation

@Keep
@ClassAnnotation
data class VipNext(
    val commission_profit: Int = 0,
    val income_profit: Int = 0
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(commission_profit)
        out.writeInt(income_profit)
    }

    companion object CREATOR : Parcelable.Creator<VipNext> {
        /**
         * Arguments are evaluated left to right, so the first readInt fills commission_profit;
         * BenefitNumInfo also calls this inline after its flag.
         */
        override fun createFromParcel(parcel: Parcel): VipNext = VipNext(parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int): Array<VipNext?> = arrayOfNulls(size)
    }
}
