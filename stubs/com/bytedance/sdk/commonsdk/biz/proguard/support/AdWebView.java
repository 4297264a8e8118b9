// Stand-in for Google Mobile Ads SDK internal: the AdWebView type the copied code calls (support/AdWebViewInterceptor.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdWebView {
    public java.lang.Object getContext() { return null; }
    public boolean getController() { return false; }
    public java.lang.Object getLayoutInfo() { return null; }
    public java.lang.Object getVersionInfo() { return null; }
    public boolean isInterstitial() { return false; }
}
