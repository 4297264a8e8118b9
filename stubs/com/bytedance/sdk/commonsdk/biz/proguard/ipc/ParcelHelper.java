// Stand-in for Google Play services basement internal (its parcel codec): writes the values of the telemetry binder calls
package com.bytedance.sdk.commonsdk.biz.proguard.ipc;

import android.os.IInterface;
import android.os.Parcel;

public class ParcelHelper extends com.bytedance.sdk.commonsdk.biz.proguard.support.ParcelUtils {
    public static void writeBinder(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }
}
