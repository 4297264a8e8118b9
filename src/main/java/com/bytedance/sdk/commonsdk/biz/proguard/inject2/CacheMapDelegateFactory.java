/*
 * Builds the string-keyed CacheMap for the dependency graph. get() pulls a CacheMap.CacheFactory
 * from its provider and hands it to NetworkModule's static provideCacheMap. The result goes
 * through checkNotNullFromProvides, so a null map fails at once instead of reaching callers.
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
public final class CacheMapDelegateFactory implements Factory<CacheMap<String, Object>> {
  public final Provider<CacheMap.CacheFactory<String, Object>> cacheFactoryProvider;

  public CacheMapDelegateFactory(Provider<CacheMap.CacheFactory<String, Object>> cacheFactoryProvider) {
    this.cacheFactoryProvider = cacheFactoryProvider;
  }

  /**
   * A CacheFactory is requested from the provider on every call, and no map is kept between calls,
   * so each get() asks the module again.
   */
  @Override
  public CacheMap<String, Object> get() {
    return provideCacheMap(cacheFactoryProvider.get());
  }

  public static CacheMapDelegateFactory create(
      Provider<CacheMap.CacheFactory<String, Object>> cacheFactoryProvider) {
    return new CacheMapDelegateFactory(cacheFactoryProvider);
  }

  public static CacheMap<String, Object> provideCacheMap(
      CacheMap.CacheFactory<String, Object> cacheFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideCacheMap(cacheFactory));
  }
}
