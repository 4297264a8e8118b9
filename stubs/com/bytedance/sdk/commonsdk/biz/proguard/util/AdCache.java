// Stand-in for Google Mobile Ads SDK internal: the AdCache type the copied code calls (reward/RewardAd.java)
package com.bytedance.sdk.commonsdk.biz.proguard.util;

public class AdCache {
    public java.lang.String get(java.lang.String p0) { return null; }
    public static com.bytedance.sdk.commonsdk.biz.proguard.util.AdCache getInstance(android.content.Context p0) { return null; }
    public void put(java.lang.String p0, java.lang.String p1, java.lang.String p2, int p3, boolean p4) { }
}
