/*
 * Does the same job as CacheMapDelegateFactory but reaches provideCacheMap through NetworkModule's
 * Companion object rather than its static entry point. get() asks the provider for a
 * CacheMap.CacheFactory and passes it on, and checkNotNullFromProvides throws if the module
 * returns null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.inject2;

import com.bytedance.sdk.commonsdk.biz.proguard.cache.CacheMap;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CacheMapFactory implements Factory<CacheMap<String, Object>> {
  public final Provider<CacheMap.CacheFactory<String, Object>> cacheFactoryProvider;

  public CacheMapFactory(Provider<CacheMap.CacheFactory<String, Object>> cacheFactoryProvider) {
    this.cacheFactoryProvider = cacheFactoryProvider;
  }

  @Override
  public CacheMap<String, Object> get() {
    return provideCacheMap(cacheFactoryProvider.get());
  }

  public static CacheMapFactory create(
      Provider<CacheMap.CacheFactory<String, Object>> cacheFactoryProvider) {
    return new CacheMapFactory(cacheFactoryProvider);
  }

  /**
   * Static, so a caller that already holds a CacheFactory can get a map without creating this
   * factory; the null check still applies.
   */
  public static CacheMap<String, Object> provideCacheMap(
      CacheMap.CacheFactory<String, Object> cacheFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideCacheMap(cacheFactory));
  }
}
