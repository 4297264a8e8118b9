/*
 * A Parcelable with no fields: writing adds nothing to the parcel and reading returns a new empty
 * instance, so it round-trips without consuming any bytes.
 */
package com.velrara.cdyj.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.bytedance.sdk.commonsdk.biz.proguard.parcel.ClassAnnotation

/**
 * 代理信息（UserInfo.agent）。客户端不读取其中的字段，只随 UserInfo 一起解析和保存，所以不带字段。
 */
@Keep
@ClassAnnotation
class AgentBean : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AgentBean> {
            override fun createFromParcel(parcel: Parcel): AgentBean = AgentBean()

            override fun newArray(size: Int): Array<AgentBean?> = arrayOfNulls(size)
        }
    }
}
