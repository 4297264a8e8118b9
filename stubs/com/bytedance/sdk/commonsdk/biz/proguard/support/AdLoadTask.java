// Stand-in for Google Mobile Ads SDK internal: the AdLoadTask interface the copied code calls (support/CustomRenderTask.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface AdLoadTask {
    boolean canLoad(com.bytedance.sdk.commonsdk.biz.proguard.support.RequestContext p0, com.bytedance.sdk.commonsdk.biz.proguard.support.ResponseConfig p1);
    com.bytedance.sdk.commonsdk.biz.proguard.support.PendingResult load(com.bytedance.sdk.commonsdk.biz.proguard.support.RequestContext p0, com.bytedance.sdk.commonsdk.biz.proguard.support.ResponseConfig p1);
}
