// Stand-in for Google Mobile Ads SDK internal: the TaskExecutor type the copied code calls (support/ServiceTaskProvider.java, support/AsyncTaskProvider.java, support/AdapterProvider.java, support/SetProvider.java ...)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class TaskExecutor {
    public com.bytedance.sdk.commonsdk.biz.proguard.support.AsyncResult submit(java.util.concurrent.Callable p0) { return null; }
}
