// Stand-in for Google Mobile Ads SDK internal: the ErrorMessages type the copied code calls (lifecycle2/LifecycleFragment.java)
package com.bytedance.sdk.commonsdk.biz.proguard.common;

public class ErrorMessages {
    public static java.lang.String getButtonText(android.content.Context p0, int p1) { return null; }
    public static java.lang.String getMessage(android.content.Context p0, int p1) { return null; }
}
