// Stand-in for Google Mobile Ads SDK internal: the zzbfg type the copied code calls (support/SharedValidator.java)
package com.google.android.gms.internal.ads;

public class zzbfg {
    public static java.lang.Object zzb(int p0) { return null; }
}
