// Stand-in for Google Mobile Ads SDK internal: the MainThreadHandler type the copied code calls (adclient/AdRequestInfo.java, adclient/MobileAdsStub.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class MainThreadHandler {
    public static android.os.Handler handler;
    public static java.lang.String getDeviceId(android.content.Context p0) { return null; }
}
