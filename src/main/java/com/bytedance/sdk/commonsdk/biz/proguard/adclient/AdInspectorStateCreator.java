/*
 * Rebuilds a zze object from a SafeParcel-formatted Parcel. createFromParcel reads the object
 * header to learn where the payload ends. It then loops over tagged fields, storing each known
 * field id in a local and skipping the rest, and finally passes all five locals to the zze
 * constructor. newArray supplies typed arrays for the Parcelable machinery.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdInspectorStateCreator
        implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        String firstText = null;
        String secondText = null;
        zze nested = null;
        IBinder binder = null;
        // Field ids 1 to 5 map to the int, the two strings, the nested zze and the binder. Fields
        // absent from the parcel keep their defaults of 0 or null, and a repeated id overwrites
        // the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                binder = SafeParcelReader.readIBinder(parcel, header);
                            }
                        } else {
                            nested = SafeParcelReader.createParcelable(parcel, header, zze.CREATOR);
                        }
                    } else {
                        secondText = SafeParcelReader.createString(parcel, header);
                    }
                } else {
                    firstText = SafeParcelReader.createString(parcel, header);
                }
            } else {
                value = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zze(value, firstText, secondText, nested, binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zze[size];
    }

}
