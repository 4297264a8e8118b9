/*
 * Carries four integer counters and two optional nested objects across a Parcel. writeToParcel and
 * CREATOR must follow the same field order, because a Parcel stores values by position, not by
 * name. Each nullable nested object is preceded by a 0/1 flag int and then written inline.
 */
package com.velrara.cdyj.info

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.bytedance.sdk.commonsdk.biz.proguard.parcel.ClassAnnotation

@Keep
@ClassAnnotation
data class BenefitNumInfo(
    val vip: Int = 0,
    val invite_score: Int = 0,
    val income_score: Int = 0,
    val commission_score: Int = 0,
    val vip_up: VipUp? = null,
    val vip_next:VipNext? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(vip)
        out.writeInt(invite_score)
        out.writeInt(income_score)
        out.writeInt(commission_score)
        // A leading 0/1 marks whether the nested object follows
        if (vip_up == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            vip_up.writeToParcel(out,flags)
        }
        if (vip_next == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            vip_next.writeToParcel(out,flags)
        }
    }

    /**
     * Kotlin evaluates constructor arguments left to right, so the reads run in write order. A
     * flag of 0 gives null, and any other value lets the nested CREATOR consume its fields. For
     * example, a null vip_up leaves the next int as vip_next's flag.
     */
    companion object CREATOR : Parcelable.Creator<BenefitNumInfo> {
        override fun createFromParcel(parcel: Parcel): BenefitNumInfo = BenefitNumInfo(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else VipUp.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else VipNext.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<BenefitNumInfo?> = arrayOfNulls(size)
    }

}
