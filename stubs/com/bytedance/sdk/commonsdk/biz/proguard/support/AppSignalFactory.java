// Stand-in for Google Mobile Ads SDK internal: the AppSignalFactory type the copied code calls (support/ClientInfoProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AppSignalFactory {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.SignalInfo create(android.content.Context p0, java.lang.String p1, java.lang.String p2) { return null; }
}
