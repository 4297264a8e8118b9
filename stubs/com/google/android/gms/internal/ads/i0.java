// Stand-in for Google Mobile Ads SDK internal: the i0 type the copied code calls (support/OrderedFactory.java)
package com.google.android.gms.internal.ads;

public class i0 extends com.bytedance.sdk.commonsdk.biz.proguard.support.OrderedBuilder {
    public i0(int p0) {}
    public i0() {}
}
