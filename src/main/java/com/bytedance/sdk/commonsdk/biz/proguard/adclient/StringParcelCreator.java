/*
 * Rebuilds a zzfh from a safe-parcel encoded object, keeping only field 15 as a string.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzfh;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Stays null when field 15 is absent. Every other field is skipped, and a repeated field
        // 15 keeps its last value.
        String str = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 15) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        // Fails unless the loop stopped exactly at end, the bound read from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzfh(str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzfh[size];
    }
}
