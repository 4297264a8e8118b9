// Stand-in for Google Mobile Ads SDK internal: the ExecutorBoundListener type the copied code calls (support/AdapterProvider.java, support/SetProvider.java, support/ProviderFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

/**
 * Each constructor ignores its arguments, so an instance keeps no listener or executor and never
 * forwards calls.
 */
public class ExecutorBoundListener {
    public ExecutorBoundListener(com.bytedance.sdk.commonsdk.biz.proguard.support.AdapterListener p0, com.bytedance.sdk.commonsdk.biz.proguard.support.TaskExecutor p1) {}
    public ExecutorBoundListener(com.bytedance.sdk.commonsdk.biz.proguard.support.AlternateAdapterListener p0, com.bytedance.sdk.commonsdk.biz.proguard.support.TaskExecutor p1) {}
    public ExecutorBoundListener(com.bytedance.sdk.commonsdk.biz.proguard.support.ServiceListener p0, com.bytedance.sdk.commonsdk.biz.proguard.support.TaskExecutor p1) {}
    public ExecutorBoundListener(com.bytedance.sdk.commonsdk.biz.proguard.support.ValueResult p0, java.lang.Object p1) {}
    public ExecutorBoundListener() {}
}
