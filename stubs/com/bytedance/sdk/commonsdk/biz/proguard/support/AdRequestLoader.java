// Stand-in for Google Mobile Ads SDK internal: the AdRequestLoader type the copied code calls (ads/AdWrapper.java, ads/AdLoadTask.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdRequestLoader {
    public AdRequestLoader(android.content.Context p0, com.google.android.gms.ads.AdFormat p1, java.lang.Object p2) {}
    public AdRequestLoader() {}
    public void load(com.bytedance.sdk.commonsdk.biz.proguard.ads.LoadCallback p0) { }
}
