// Stand-in for Google Mobile Ads SDK internal: the AdInitializer type the copied code calls (adclient/ServiceRegistry.java, adclient/DeferredInit.java, adclient/AdRequestInfo.java)
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

public class AdInitializer {
    public com.bytedance.sdk.commonsdk.biz.proguard.ads.AdConfig getAdConfig() { return null; }
    public static com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdInitializer getInstance() { return null; }
    public void initialize(android.content.Context p0, java.lang.Object p1) { }
}
