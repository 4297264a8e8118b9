/*
 * Holds seven ad code strings, each defaulting to empty, and makes them Parcelable by hand.
 * writeToParcel writes the fields in declaration order, and CREATOR reads them back in that same
 * order into the constructor. A new field must be added at the same position in both methods, or
 * the values shift into the wrong properties.
 */
package com.tornebex.common.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.bytedance.sdk.commonsdk.biz.proguard.parcel.ClassAnnotation

@ClassAnnotation
@Keep
data class AdCodeResponse(
    var splashAdCode: String = "",
    var insertAdCode: String = "",
    var rewardAdCode: String = "",
    var coinNativeAdCode: String = "",
    var otherNativeAdCode: String = "",
    var exitNativeAdCode: String = "",
    var tbCouponRewardAdCode: String = ""
) : Parcelable {
    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(splashAdCode)
        dest.writeString(insertAdCode)
        dest.writeString(rewardAdCode)
        dest.writeString(coinNativeAdCode)
        dest.writeString(otherNativeAdCode)
        dest.writeString(exitNativeAdCode)
        dest.writeString(tbCouponRewardAdCode)
    }

    companion object CREATOR : Parcelable.Creator<AdCodeResponse> {
        override fun createFromParcel(source: Parcel): AdCodeResponse {
            // Each readString is asserted non-null with !!, so a parcel holding a null string
            // throws NullPointerException instead of building the object.
            return AdCodeResponse(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * expects.
         */
        override fun newArray(size: Int): Array<AdCodeResponse?> {
            return arrayOfNulls<AdCodeResponse?>(size)
        }
    }
}
