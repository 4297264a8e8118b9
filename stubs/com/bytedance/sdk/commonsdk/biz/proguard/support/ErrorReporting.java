// Stand-in for Google Mobile Ads SDK internal: the ErrorReporting type the copied code calls (adclient/AdOverlayLoader.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ErrorReporting {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.ErrorReporter forContext(android.content.Context p0) { return null; }
}
