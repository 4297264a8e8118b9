// Stand-in for Google Mobile Ads SDK internal: the TaskChain type the copied code calls (support/CustomRenderTask.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class TaskChain {
    public com.bytedance.sdk.commonsdk.biz.proguard.support.TaskChain attach(java.lang.Object p0) { return null; }
    public com.bytedance.sdk.commonsdk.biz.proguard.support.PendingResult build() { return null; }
    public com.bytedance.sdk.commonsdk.biz.proguard.support.TaskChain nextStage(java.lang.Object p0) { return null; }
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.TaskChain start(java.util.concurrent.Callable p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) { return null; }
}
