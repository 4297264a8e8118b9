/*
 * Rebuilds a zzc object from a SafeParcel-formatted Parcel. It reads the header's end position,
 * collects string fields 1 and 2 and skips any other field id. It then checks that the parcel ends
 * exactly at that position before constructing the result.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzc;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppEventParcelCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String firstText = null;
        String secondText = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Missing string fields stay null; if a field id repeats, the last value read wins.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                secondText = SafeParcelReader.createString(parcel, header);
                continue;
            }
            firstText = SafeParcelReader.createString(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzc(firstText, secondText);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzc[size];
    }
}
