// Stand-in for Google Mobile Ads SDK internal: the AdClientBroker type the copied code calls (adclient/AdOverlayLoader.java, adclient/OfflineUtilsClient.java)
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

public class AdClientBroker {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.ErrorReporter getErrorReporter(com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdClientBroker p0) { return null; }
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.AdOverlayCreator getOverlayCreator(com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdClientBroker p0) { return null; }
    public static void recordClientRequest(android.app.Activity p0, java.lang.String p1) { }
    public static void setErrorReporter(com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdClientBroker p0, java.lang.Object p1) { }
}
