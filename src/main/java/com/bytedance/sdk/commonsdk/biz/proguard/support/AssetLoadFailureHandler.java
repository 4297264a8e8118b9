package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.bytedance.sdk.commonsdk.biz.proguard.logging.Logger;

public final class AssetLoadFailureHandler implements AssetLoader {
  public AssetLoadFailureHandler(Object obj) {
  }

  @Override
  public final ListenableFuture handleFailure(Object obj) {
    Logger.errorWithException("Error during loading assets.", (Exception) obj);
    return FutureUtils.immediateFuture(null);
  }
}
