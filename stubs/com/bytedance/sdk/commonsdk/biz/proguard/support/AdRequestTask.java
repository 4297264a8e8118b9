// Stand-in for Google Mobile Ads SDK internal: the AdRequestTask type the copied code calls (support/AdRequestFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdRequestTask {
    public AdRequestTask(com.bytedance.sdk.commonsdk.biz.proguard.support.LoaderServices p0, android.content.Context p1, java.lang.String p2, com.bytedance.sdk.commonsdk.biz.proguard.support.AdConfig p3, com.bytedance.sdk.commonsdk.biz.proguard.support.AdListenerProxy2 p4, com.google.android.gms.internal.ads.zzchu p5) {}
    public AdRequestTask() {}
}
