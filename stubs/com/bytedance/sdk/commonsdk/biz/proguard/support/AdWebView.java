// Stand-in for Google Mobile Ads SDK internal: the AdWebView interface the copied code calls (support/AdWebViewInterceptor.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface AdWebView {
    android.content.Context getContext();
    com.bytedance.sdk.commonsdk.biz.proguard.support.AdWebViewController getController();
    com.bytedance.sdk.commonsdk.biz.proguard.support.AdWebViewLayout getLayoutInfo();
    com.bytedance.sdk.commonsdk.biz.proguard.support.Version getVersionInfo();
    boolean isInterstitial();
}
