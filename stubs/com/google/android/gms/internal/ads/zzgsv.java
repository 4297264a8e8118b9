// Stand-in for Google Mobile Ads SDK internal: the zzgsv enum the copied code calls (support/AesGcmSivKeyManager.java, support/ProtoData.java)
package com.google.android.gms.internal.ads;

public enum zzgsv {
    SYMMETRIC, UNRECOGNIZED;
    public int zza() { return 0; }
    public static com.google.android.gms.internal.ads.zzgsv zzb(int p0) { return null; }
}
