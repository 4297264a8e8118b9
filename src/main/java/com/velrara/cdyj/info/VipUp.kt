/*
 * Parcels five integer fields as five consecutive ints. It is also nested inside BenefitNumInfo,
 * whose reader passes it the Parcel right after a nonzero flag.
 */
package com.velrara.cdyj.info

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.bytedance.sdk.commonsdk.biz.proguard.parcel.ClassAnnotation

@Keep
@ClassAnnotation
data class VipUp(
    val id: Int = 0,
    val level: Int = 0,
    val invite_score: Int = 0,
    val income_score: Int = 0,
    val commission_score: Int = 0
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes no presence marker of its own, so a containing parcel must write one first, as
     * BenefitNumInfo does, for a null to be told apart.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(level)
        out.writeInt(invite_score)
        out.writeInt(income_score)
        out.writeInt(commission_score)
    }

    companion object CREATOR : Parcelable.Creator<VipUp> {
        override fun createFromParcel(parcel: Parcel): VipUp = VipUp(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<VipUp?> = arrayOfNulls(size)
    }
}
