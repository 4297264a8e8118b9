/*
 * Packages a CacheStore and a string key as a Runnable that can be handed to an executor; its run
 * body is empty.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class CacheWriteTask implements Runnable {
  public final CacheStore cacheStore;
  public final String key;

  public CacheWriteTask(CacheStore cacheStore, String key, long firstValue, long secondValue) {
    this.cacheStore = cacheStore;
    this.key = key;
  }

  @Override
  public final void run() {
  }
}
