// Stand-in for Google Mobile Ads SDK internal: the AssetLoader interface the copied code calls (support/AssetLoadFailureHandler.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface AssetLoader {
    com.bytedance.sdk.commonsdk.biz.proguard.support.ListenableFuture handleFailure(java.lang.Object p0);
}
