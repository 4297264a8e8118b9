// Stand-in for Google Mobile Ads SDK internal: the AdSize type the copied code calls (mediation/LegacyAdSize.java, com/google/android/gms/ads/AdView.java)
package com.bytedance.sdk.commonsdk.biz.proguard.ads;

public class AdSize {
    public AdSize(int p0, int p1, int p2) {}
    public AdSize() {}
}
