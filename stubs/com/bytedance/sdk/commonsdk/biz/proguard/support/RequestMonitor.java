// Stand-in for Google Mobile Ads SDK internal: the RequestMonitor type the copied code calls (support/MonitoringCallback.java, support/AdWebViewInterceptor.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class RequestMonitor {
    public void onRequest(java.lang.String p0, java.util.Map p1, int p2) { }
    public static java.util.regex.Pattern statusPattern() { return null; }
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.RequestTracker tracker(com.bytedance.sdk.commonsdk.biz.proguard.support.RequestMonitor p0) { return null; }
}
