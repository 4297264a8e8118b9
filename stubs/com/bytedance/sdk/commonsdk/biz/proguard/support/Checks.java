// Stand-in for Google Mobile Ads SDK internal: the Checks type the copied code calls (support/ServiceSupplier.java, support/ClientInfoProvider2.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class Checks {
    public static void checkNotNull(com.bytedance.sdk.commonsdk.biz.proguard.support.TaskExecutor p0) { }
}
