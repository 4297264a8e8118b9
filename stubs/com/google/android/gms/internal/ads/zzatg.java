// Stand-in for Google Mobile Ads SDK internal: the zzatg type the copied code calls (support/HevcConfig.java)
package com.google.android.gms.internal.ads;

public class zzatg extends java.lang.Exception {
    public zzatg(java.lang.String p0, java.lang.Throwable p1) { super(p0, p1); }
}
