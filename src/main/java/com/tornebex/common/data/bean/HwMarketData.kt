/*
 * Carries one entry's version name and package name; Gson maps the JSON key package onto
 * packageName through the field-level SerializedName. It parcels by writing the two strings in
 * order and reading them back in that order, and HwMarketLayoutData relies on this when it nests
 * entries.
 */
package com.tornebex.common.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.bytedance.sdk.commonsdk.biz.proguard.parcel.ClassAnnotation

@ClassAnnotation
@Keep
data class HwMarketData(
    val appVersionName: String = "",
    @field:SerializedName("package")
    val packageName: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appVersionName)
        dest.writeString(packageName)
    }

    companion object CREATOR : Parcelable.Creator<HwMarketData> {
        override fun createFromParcel(source: Parcel): HwMarketData {
            // Both values are read with !!, so a null string in the parcel throws instead of
            // producing an entry.
            return HwMarketData(
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HwMarketData?> {
            return arrayOfNulls<HwMarketData?>(size)
        }
    }
}
