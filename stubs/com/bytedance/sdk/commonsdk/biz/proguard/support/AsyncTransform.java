// Stand-in for Google Mobile Ads SDK internal: the AsyncTransform interface the copied code calls (support/ExecutionFailureMapper.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface AsyncTransform {
    com.bytedance.sdk.commonsdk.biz.proguard.support.PendingResult apply(java.lang.Object p0);
}
