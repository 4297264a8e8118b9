// Stand-in for Google Mobile Ads SDK internal: the AdErrorFactory type the copied code calls (adclient/PaidEventListenerAdapter.java)
package com.bytedance.sdk.commonsdk.biz.proguard.ads;

public class AdErrorFactory {
    public static int create(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return 0; }
}
