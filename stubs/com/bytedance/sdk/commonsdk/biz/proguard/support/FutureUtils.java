// Stand-in for Google Mobile Ads SDK internal: the FutureUtils type the copied code calls (support/ExecutionFailureMapper.java, support/AsyncValueProvider.java, support/AssetLoadFailureHandler.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class FutureUtils {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.AsyncResult immediate(java.lang.Object p0) { return null; }
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.PendingResult immediateFailure(java.lang.Object p0) { return null; }
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.ListenableFuture immediateFuture(java.lang.Object p0) { return null; }
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.AsyncResult transform(java.lang.Object p0, java.lang.Object p1, java.util.concurrent.Executor p2) { return null; }
}
