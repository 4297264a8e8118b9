/*
 * Holds one withdrawal-detail record and flattens it into an Android Parcel. writeToParcel writes
 * an int, two strings and a double in that order, and CREATOR reads them back by position in the
 * same order, so both sides must change together.
 */
package com.velrara.cdyj.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.bytedance.sdk.commonsdk.biz.proguard.pn.ParcelBinaryClass

// 提现明细
@Keep
@ParcelBinaryClass
data class WdIncomeBean(
    val status: Int = 0,
    val create_time: String = "",
    val remark: String = "",
    val exchange_price: Double = 0.0

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(create_time)
        parcel.writeString(remark)
        parcel.writeDouble(exchange_price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WdIncomeBean> {
        override fun createFromParcel(parcel: Parcel): WdIncomeBean {
            return WdIncomeBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<WdIncomeBean?> {
            return arrayOfNulls(size)
        }
    }
}
