/*
 * Parcelable creator that rebuilds a zzcbj from a SafeParcel-encoded parcel. It reads fields by id
 * up to the object's end offset, then checks that reading stopped exactly there.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzcbj;

public final class PayloadParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults apply when a field id is absent from the parcel: 0, false and null.
        int number = 0;
        boolean flag = false;
        String text = null;
        Bundle bundle = null;
        byte[] bytes = null;
        String secondText = null;
        String thirdText = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field ids map to constructor slots: 1 text, 2 int, 3 bundle, 4 byte array, 5
            // boolean, and 6 and 7 two more strings. If an id repeats, the later value overwrites
            // the earlier one.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    number = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 4:
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    secondText = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    thirdText = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped using their header, so parcels carrying extra fields
                    // still load.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzcbj(text, number, bundle, bytes, flag, secondText, thirdText);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
        return new zzcbj[size];
    }
}
