// Stand-in for Google Mobile Ads SDK internal: the AdRequestBuilder type the copied code calls (adclient/AdRequestInfo.java)
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

public class AdRequestBuilder {
    public static com.bytedance.sdk.commonsdk.biz.proguard.ads.AdInfo getAdSize(com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdRequestBuilder p0) { return null; }
    public static int getAdType(com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdRequestBuilder p0) { return 0; }
    public static java.util.List getCategories(com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdRequestBuilder p0) { return null; }
    public static java.lang.String getContentUrl(com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdRequestBuilder p0) { return null; }
    public static java.util.Date getCreationTime(com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdRequestBuilder p0) { return null; }
    public static android.os.Bundle getExtras(com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdRequestBuilder p0) { return null; }
    public static java.util.Set getKeywords(com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdRequestBuilder p0) { return null; }
    public static int getMaxAdCount(com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdRequestBuilder p0) { return 0; }
    public static java.util.Map getMediationAdapters(com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdRequestBuilder p0) { return null; }
    public static android.os.Bundle getMediationExtras(com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdRequestBuilder p0) { return null; }
    public static java.util.Set getNeighboringContentUrls(com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdRequestBuilder p0) { return null; }
    public static java.lang.String getRequestAgent(com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdRequestBuilder p0) { return null; }
    public static int getRequestType(com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdRequestBuilder p0) { return 0; }
    public static java.lang.String getSearchQuery(com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdRequestBuilder p0) { return null; }
    public static java.util.Set getTestDeviceIds(com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdRequestBuilder p0) { return null; }
    public static java.lang.String getUserAgent(com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdRequestBuilder p0) { return null; }
    public static boolean isDesignedForFamilies(com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdRequestBuilder p0) { return false; }
}
