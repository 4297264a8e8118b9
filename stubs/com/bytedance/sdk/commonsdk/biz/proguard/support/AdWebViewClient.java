// Stand-in for Google Mobile Ads SDK internal: the AdWebViewClient type the copied code calls (support/AdWebViewInterceptor.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdWebViewClient {
    public com.bytedance.sdk.commonsdk.biz.proguard.support.RequestMonitor requestMonitor;
    public AdWebViewClient(com.bytedance.sdk.commonsdk.biz.proguard.support.AdWebView p0, com.bytedance.sdk.commonsdk.biz.proguard.support.CountSubscription p1, boolean p2) {}
    public AdWebViewClient() {}
    public android.webkit.WebResourceResponse loadResource(java.lang.String p0, java.util.Map p1) { return null; }
}
