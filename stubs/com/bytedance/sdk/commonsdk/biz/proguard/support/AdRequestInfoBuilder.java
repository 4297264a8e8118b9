// Stand-in for Google Mobile Ads SDK internal: the AdRequestInfoBuilder type the copied code calls (support/AdRequestInfo.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdRequestInfoBuilder {
    public static java.lang.String appIdOf(com.bytedance.sdk.commonsdk.biz.proguard.support.AdRequestInfoBuilder p0) { return null; }
    public static java.lang.String contentTypeOf(com.bytedance.sdk.commonsdk.biz.proguard.support.AdRequestInfoBuilder p0) { return null; }
    public static boolean enabledOf(com.bytedance.sdk.commonsdk.biz.proguard.support.AdRequestInfoBuilder p0) { return false; }
    public static long endTimeOf(com.bytedance.sdk.commonsdk.biz.proguard.support.AdRequestInfoBuilder p0) { return 0L; }
    public static java.lang.String endpointOf(com.bytedance.sdk.commonsdk.biz.proguard.support.AdRequestInfoBuilder p0) { return null; }
    public static java.lang.String lastModifiedOf(com.bytedance.sdk.commonsdk.biz.proguard.support.AdRequestInfoBuilder p0) { return null; }
    public static int methodOf(com.bytedance.sdk.commonsdk.biz.proguard.support.AdRequestInfoBuilder p0) { return 0; }
    public static int priorityOf(com.bytedance.sdk.commonsdk.biz.proguard.support.AdRequestInfoBuilder p0) { return 0; }
    public static java.lang.String receivedAtOf(com.bytedance.sdk.commonsdk.biz.proguard.support.AdRequestInfoBuilder p0) { return null; }
    public static int requestTypeOf(com.bytedance.sdk.commonsdk.biz.proguard.support.AdRequestInfoBuilder p0) { return 0; }
    public static java.lang.String sourceIdOf(com.bytedance.sdk.commonsdk.biz.proguard.support.AdRequestInfoBuilder p0) { return null; }
    public static int startTimeOf(com.bytedance.sdk.commonsdk.biz.proguard.support.AdRequestInfoBuilder p0) { return 0; }
    public static int statusCodeOf(com.bytedance.sdk.commonsdk.biz.proguard.support.AdRequestInfoBuilder p0) { return 0; }
    public static java.lang.String urlOf(com.bytedance.sdk.commonsdk.biz.proguard.support.AdRequestInfoBuilder p0) { return null; }
}
