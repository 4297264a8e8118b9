// Stand-in for Google Mobile Ads SDK internal: the AdSettings type the copied code calls (adclient/AdRequestInfo.java)
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

public class AdSettings {
    public static void getInstance() { }
}
