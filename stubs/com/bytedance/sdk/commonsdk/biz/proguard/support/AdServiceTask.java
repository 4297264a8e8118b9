// Stand-in for Google Mobile Ads SDK internal: the AdServiceTask type the copied code calls (support/ServiceSupplier.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdServiceTask {
    public AdServiceTask(com.bytedance.sdk.commonsdk.biz.proguard.support.AdService p0, com.bytedance.sdk.commonsdk.biz.proguard.support.TaskExecutor p1) {}
    public AdServiceTask() {}
}
