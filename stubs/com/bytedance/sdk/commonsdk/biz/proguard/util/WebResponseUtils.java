// Stand-in for Google Mobile Ads SDK internal: the WebResponseUtils type the copied code calls (support/AdWebViewInterceptor.java)
package com.bytedance.sdk.commonsdk.biz.proguard.util;

public class WebResponseUtils {
    public static android.webkit.WebResourceResponse createResponse(android.content.Context p0, java.lang.String p1, java.lang.String p2) { return null; }
}
