// Stand-in for Google Mobile Ads SDK internal: the AdResultReporter type the copied code calls (ad/IflyAdLoader.java)
package com.bytedance.sdk.commonsdk.biz.proguard.ad;

public class AdResultReporter {
    public static void report(int p0, java.lang.Object p1) { }
    public static void setListener(com.bytedance.sdk.commonsdk.biz.proguard.callback.AdLoadCallback p0) { }
}
