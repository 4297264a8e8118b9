// Stand-in for Google Mobile Ads SDK internal: the zzatd type the copied code calls (support/BaseRenderer.java)
package com.google.android.gms.internal.ads;

/**
 * The 26-argument constructor discards its arguments, so every one of the 26 public fields keeps
 * its default: null, or 0 for M.
 */
public class zzatd {
    public java.lang.Object A;
    public java.lang.Object B;
    public java.lang.Object C;
    public java.lang.Object D;
    public java.lang.Object E;
    public java.lang.Object F;
    public java.lang.Object G;
    public java.lang.Object H;
    public java.lang.Object I;
    public java.lang.Object J;
    public java.lang.Object K;
    public java.lang.Object L;
    public long M;
    public java.lang.Object N;
    public java.lang.Object O;
    public java.lang.Object P;
    public java.lang.Object q;
    public java.lang.Object r;
    public java.lang.Object s;
    public java.lang.Object t;
    public java.lang.Object u;
    public java.lang.Object v;
    public java.lang.Object w;
    public java.lang.Object x;
    public java.lang.Object y;
    public java.lang.Object z;
    public zzatd(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, java.lang.Object p13, java.lang.Object p14, java.lang.Object p15, java.lang.Object p16, java.lang.Object p17, java.lang.Object p18, java.lang.Object p19, java.lang.Object p20, java.lang.Object p21, long p22, java.lang.Object p23, java.lang.Object p24, java.lang.Object p25) {}
    public zzatd() {}
}
