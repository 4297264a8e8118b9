// Stand-in for Google Mobile Ads SDK internal: the FlagDefinition type the copied code calls (support/AdsMonitoringFlags.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class FlagDefinition {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.FlagDefinition booleanFlag(java.lang.String p0, boolean p1) { return null; }
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.FlagDefinition doubleFlag(java.lang.String p0, double p1) { return null; }
    public java.lang.Object get() { return null; }
    public java.lang.Object getValue() { return null; }
}
