/*
 * Holds the login token string and parcels it as exactly one string.
 */
package com.velrara.cdyj.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.bytedance.sdk.commonsdk.biz.proguard.parcel.ClassAnnotation

/**
 * 登录凭证（UserInfo.token_data），token 作为请求头 token 使用。
 */
@Keep
@ClassAnnotation
data class TokenBean(
    val token: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // createFromParcel reads back only this one string; adding a property means changing both
        // sides, in the same order.
        out.writeString(token)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TokenBean> {
            // !! throws if the string read back is null; writeToParcel always writes the non-null
            // token, so a parcel this class wrote reads back intact.
            override fun createFromParcel(parcel: Parcel): TokenBean = TokenBean(parcel.readString()!!)

            override fun newArray(size: Int): Array<TokenBean?> = arrayOfNulls(size)
        }
    }
}
