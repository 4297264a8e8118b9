/*
 * Rebuilds a zzff from a safe-parcel encoded object holding two int fields, numbered 1 and 2.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop, so reading never runs past this object into
        // whatever follows it in the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel stay 0, and a field written twice keeps its last value.
        // For example, fields 2=7, 9=anything, 1=5 give zzff(5, 7), with field 9 skipped.
        int first = 0;
        int second = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                first = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                second = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Fails unless the loop stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzff(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzff[size];
    }
}
