// Stand-in for Google Mobile Ads SDK internal: the Tasks type the copied code calls (support/ClientInfoProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.tasks;

public class Tasks {
    public static java.lang.Object call(java.util.concurrent.Executor p0, java.util.concurrent.Callable p1) { return null; }
    public static com.bytedance.sdk.commonsdk.biz.proguard.tasks.Task forResult(java.lang.Object p0) { return null; }
}
