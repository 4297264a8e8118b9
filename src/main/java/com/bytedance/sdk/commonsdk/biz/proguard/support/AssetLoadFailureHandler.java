/*
 * Logs an asset-loading failure and recovers with a future already completed with null, so the
 * chain continues instead of failing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;


public final class AssetLoadFailureHandler implements AssetLoader {
  public AssetLoadFailureHandler(Object obj) {
  }

  @Override
  public final ListenableFuture handleFailure(Object obj) {
    // The cast expects the failure to be an Exception, and any other object throws
    // ClassCastException here.
    AdLog.error("Error during loading assets.", (Exception) obj);
    return FutureUtils.immediateFuture(null);
  }
}
