/*
 * Carries login fields (account, password, device id, gamekey, user id, login type) as an
 * immutable value that can cross Android Parcel boundaries. writeToParcel writes the six fields in
 * declaration order, and CREATOR reads them back in that same order, so the two must change
 * together.
 */
package com.velrara.cdyj.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.bytedance.sdk.commonsdk.biz.proguard.pn.ParcelBinaryClass

@ParcelBinaryClass
@Keep
data class PwdLoginBean(
    val account: String = "",
    val password: String = "",
    val device_id: String = "",
    val gamekey: String = "",
    val userId: Long = 0L,
    val login_type: Int = 0
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(account)
        dest.writeString(password)
        dest.writeString(device_id)
        dest.writeString(gamekey)
        dest.writeLong(userId)
        dest.writeInt(login_type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PwdLoginBean> = object : Parcelable.Creator<PwdLoginBean> {
            // Reads must mirror the write order exactly. The !! holds for parcels made by
            // writeToParcel, since it only ever writes non-null strings.
            override fun createFromParcel(parcel: Parcel): PwdLoginBean {
                return PwdLoginBean(
                    account = parcel.readString()!!,
                    password = parcel.readString()!!,
                    device_id = parcel.readString()!!,
                    gamekey = parcel.readString()!!,
                    userId = parcel.readLong(),
                    login_type = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<PwdLoginBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
