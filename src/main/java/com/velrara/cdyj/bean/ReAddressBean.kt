/*
 * Holds two address identifiers, userAddressId and id, and moves them between components through a
 * Parcel as two strings.
 */
package com.velrara.cdyj.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.bytedance.sdk.commonsdk.biz.proguard.parcel.ClassAnnotation

@Keep
@ClassAnnotation
data class ReAddressBean(
    val userAddressId: String = "",
    val id: String = "",
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ReAddressBean> {
        override fun createFromParcel(parcel: Parcel): ReAddressBean {
            // Reads userAddressId and then id, matching writeToParcel's order; reversing either
            // side would silently swap the two identifiers, and !! throws if a string reads back
            // null.
            return ReAddressBean(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReAddressBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userAddressId)
        parcel.writeString(id)
    }
}
