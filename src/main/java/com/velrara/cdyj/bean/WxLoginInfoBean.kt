/*
 * Carries a login request's code, gamekey, device_id, userId and login_type across a Parcel.
 * writeToParcel writes four strings and then an int. createFromParcel passes the values to the
 * constructor by position, so the constructor's parameter order and the write order must stay
 * aligned.
 */
package com.velrara.cdyj.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.bytedance.sdk.commonsdk.biz.proguard.parcel.ClassAnnotation

@Keep
@ClassAnnotation
data class WxLoginInfoBean(
    val code: String,
    val gamekey: String,
    val device_id: String,
    val userId: String = "",
    val login_type: Int,
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(gamekey)
        parcel.writeString(device_id)
        // userId is written even when it keeps its default empty string, so the reader always
        // finds four strings before the int.
        parcel.writeString(userId)
        parcel.writeInt(login_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WxLoginInfoBean> {
        override fun createFromParcel(parcel: Parcel): WxLoginInfoBean {
            return WxLoginInfoBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WxLoginInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
