// Stand-in for Google Mobile Ads SDK internal: the AdConfigKeys type the copied code calls (support/AdWebViewInterceptor.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdConfigKeys {
    public static java.lang.Object keyPrimary;
    public static java.lang.Object keySecondary;
    public static java.lang.Object keyTertiary;
}
