/*
 * Carries one IP location result and can travel through a Parcel by writing and then reading its
 * three strings in one fixed order.
 */
package com.velrara.cdyj.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.bytedance.sdk.commonsdk.biz.proguard.parcel.ClassAnnotation

/**
 * IP 归属地（opendata.baidu.com 的一项）；origipquery 为查询的 IP，用来判断缓存是否过期。
 */
@Keep
@ClassAnnotation
data class IpLocationBean(
    val location: String = "",
    val origip: String = "",
    val origipquery: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes location, origip and origipquery in this order; createFromParcel must read them back
     * in the same order, or the values land in the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(location)
        out.writeString(origip)
        out.writeString(origipquery)
    }

    companion object CREATOR : Parcelable.Creator<IpLocationBean> {
        /**
         * The first two reads use !!, so a null at those positions throws; writeToParcel never
         * writes null there because both of those properties are non-null.
         */
        override fun createFromParcel(parcel: Parcel): IpLocationBean =
            IpLocationBean(parcel.readString()!!, parcel.readString()!!, parcel.readString())

        override fun newArray(size: Int): Array<IpLocationBean?> = arrayOfNulls(size)
    }
}
