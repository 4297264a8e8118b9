// Stand-in for Google Mobile Ads SDK internal: the AdServices type the copied code calls (support/AdWebViewInterceptor.java)
package com.bytedance.sdk.commonsdk.biz.proguard.core;

public class AdServices {
    public static void instance() { }
}
