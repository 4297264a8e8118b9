// Stand-in for Google Mobile Ads SDK internal: the WebResponseUtils type the copied code calls (support/AdWebViewInterceptor.java)
package com.bytedance.sdk.commonsdk.biz.proguard.util;

public class WebResponseUtils {
}
