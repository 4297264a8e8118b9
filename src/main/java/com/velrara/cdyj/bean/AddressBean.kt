/*
 * Hand-written Parcelable for an address request. writeToParcel and createFromParcel must handle
 * the six fields in the same order with the same types, or values shift into the wrong fields.
 */
package com.velrara.cdyj.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.bytedance.sdk.commonsdk.biz.proguard.parcel.ClassAnnotation

/**
 * 新增/编辑地址（Address/add）。也用来绑定支付宝：receive_tel 存账号。id 为 "0" 时新增。
 */
@Keep
@ClassAnnotation
data class AddressBean(
    val receive_name: String = "",
    val receive_tel: String? = "",
    val receive_address: String = "",
    val default_status: Int = 0,
    val id: String = "0",
    val type: String = "0"
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(receive_name)
        // receive_tel is the one nullable field, so createFromParcel reads it back without a
        // non-null assertion. The other strings are asserted non-null because their properties
        // cannot hold null.
        out.writeString(receive_tel)
        out.writeString(receive_address)
        out.writeInt(default_status)
        out.writeString(id)
        out.writeString(type)
    }

    /**
     * Naming the companion CREATOR yields the static CREATOR field that Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<AddressBean> {
        override fun createFromParcel(parcel: Parcel): AddressBean = AddressBean(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<AddressBean?> = arrayOfNulls(size)
    }
}
