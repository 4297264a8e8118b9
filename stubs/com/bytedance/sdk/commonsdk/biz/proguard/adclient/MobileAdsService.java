// Stand-in for Google Mobile Ads SDK internal: the MobileAdsService type the copied code calls (adclient/ServiceRegistry.java)
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

public class MobileAdsService {
    public MobileAdsService(com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdInitializer p0) {}
    public MobileAdsService() {}
}
