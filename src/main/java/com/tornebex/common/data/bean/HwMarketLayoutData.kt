/*
 * Wraps a list of HwMarketData entries and parcels it as a count followed by each entry written
 * inline. CREATOR reads the count, then calls HwMarketData.createFromParcel that many times on the
 * same parcel.
 */
package com.tornebex.common.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.bytedance.sdk.commonsdk.biz.proguard.parcel.ClassAnnotation

@ClassAnnotation
@Keep
data class HwMarketLayoutData(val dataList: List<HwMarketData> = listOf()) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size goes first so createFromParcel knows how many entries to read; for example, two
        // entries write 2 followed by four strings.
        dest.writeInt(dataList.size)

        dataList.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<HwMarketLayoutData> {

        override fun createFromParcel(source: Parcel): HwMarketLayoutData {
            val listSize = source.readInt()
            // Capacity is preset to the read count; a negative count would make the ArrayList
            // constructor throw IllegalArgumentException.
            val createList = ArrayList<HwMarketData>(listSize)
            for (i in 0 until listSize) {
                // Entries are read in the order they were written, so the list order survives the
                // round trip.
                createList += HwMarketData.createFromParcel(source)
            }

            return HwMarketLayoutData(createList)
        }

        override fun newArray(size: Int): Array<HwMarketLayoutData?> {
            return arrayOfNulls<HwMarketLayoutData?>(size)
        }
    }

}
