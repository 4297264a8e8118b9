// Stand-in for Google Mobile Ads SDK internal: the ClientInfoSource type the copied code calls (support/ClientInfoProvider2.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ClientInfoSource {
    public ClientInfoSource(com.bytedance.sdk.commonsdk.biz.proguard.support.TaskExecutor p0, java.lang.Object p1, android.content.pm.PackageInfo p2, java.lang.Object p3) {}
    public ClientInfoSource() {}
}
