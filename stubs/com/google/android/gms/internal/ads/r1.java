// Stand-in for Google Mobile Ads SDK internal: the r1 type the copied code calls (support/DeprecatedPlayerWrapper.java)
package com.google.android.gms.internal.ads;

/**
 * Both constructors ignore their arguments, and every method either has an empty body or returns a
 * fixed 0, 0L, false or null.
 */
public class r1 {
    public r1(com.bytedance.sdk.commonsdk.biz.proguard.support.PlayerBuilder p0, com.bytedance.sdk.commonsdk.biz.proguard.support.DeprecatedPlayerWrapper p1) {}
    public r1() {}
    public void A() { }
    public void B() { }
    public void C(com.bytedance.sdk.commonsdk.biz.proguard.support.PlayerListener p0) { }
    public void D(com.bytedance.sdk.commonsdk.biz.proguard.support.VideoListener p0) { }
    public void E(boolean p0) { }
    public void F(android.view.Surface p0) { }
    public void G(float p0) { }
    public void H() { }
    public void a(int p0, long p1) { }
    public com.google.android.gms.internal.ads.zzha b() { return null; }
    public int c0() { return 0; }
    public int d0() { return 0; }
    public void e0() { }
    public long f0() { return 0L; }
    public long g0() { return 0L; }
    public com.bytedance.sdk.commonsdk.biz.proguard.support.TrackInfo i0() { return null; }
    public long j0() { return 0L; }
    public com.bytedance.sdk.commonsdk.biz.proguard.support.TimelineInfo k0() { return null; }
    public boolean l0() { return false; }
    public int n() { return 0; }
    public boolean n0() { return false; }
    public int o() { return 0; }
    public void p0() { }
    public long q0() { return 0L; }
    public long r0() { return 0L; }
    public void u(com.bytedance.sdk.commonsdk.biz.proguard.support.PlayerListener p0) { }
    public int z() { return 0; }
    public int zzh() { return 0; }
    public void zzr() { }
}
