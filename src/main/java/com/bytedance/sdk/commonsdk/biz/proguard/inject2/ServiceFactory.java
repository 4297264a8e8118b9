/*
 * Obtains a CacheManager from the Application and an ErrorHandler by calling ConfigModule's
 * Companion provideCacheManager. The ErrorHandler type is the one ClientConfigFactory produces
 * under a non-null check. get() reads both providers again on every call and caches no manager.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.inject2;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.bytedance.sdk.commonsdk.biz.proguard.error.ErrorHandler;
import com.bytedance.sdk.commonsdk.biz.proguard.manager.CacheManager;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory implements Factory<CacheManager> {
  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> clientProvider;

  public ServiceFactory(Provider<Application> applicationProvider,
      Provider<ErrorHandler> clientProvider) {
    this.applicationProvider = applicationProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public CacheManager get() {
    return provideService(applicationProvider.get(), clientProvider.get());
  }

  public static ServiceFactory create(Provider<Application> applicationProvider,
      Provider<ErrorHandler> clientProvider) {
    return new ServiceFactory(applicationProvider, clientProvider);
  }

  /**
   * The module's result must be non-null, or checkNotNullFromProvides throws a
   * NullPointerException before any dependent receives it.
   */
  public static CacheManager provideService(Application application, ErrorHandler client) {
    return Preconditions.checkNotNullFromProvides(ConfigModule.Companion.provideCacheManager(application, client));
  }
}
