/*
 * Obtains a CacheManager from the Application and an ErrorHandler through ConfigModule's static
 * provideCacheManager, mirroring ServiceFactory, which goes through the Companion object. The
 * constructor and create() only keep the two providers; the manager is requested inside get().
 */
package com.bytedance.sdk.commonsdk.biz.proguard.inject2;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import com.bytedance.sdk.commonsdk.biz.proguard.error.ErrorHandler;
import com.bytedance.sdk.commonsdk.biz.proguard.manager.CacheManager;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceProviderFactory implements Factory<CacheManager> {
  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> clientProvider;

  public ServiceProviderFactory(Provider<Application> applicationProvider,
      Provider<ErrorHandler> clientProvider) {
    this.applicationProvider = applicationProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Both providers are queried on every call, application first. Each call goes to the module
   * again, and nothing is stored here.
   */
  @Override
  public CacheManager get() {
    return provideService(applicationProvider.get(), clientProvider.get());
  }

  public static ServiceProviderFactory create(Provider<Application> applicationProvider,
      Provider<ErrorHandler> clientProvider) {
    return new ServiceProviderFactory(applicationProvider, clientProvider);
  }

  public static CacheManager provideService(Application application, ErrorHandler client) {
    // A null CacheManager from the module makes checkNotNullFromProvides throw rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(ConfigModule.provideCacheManager(application, client));
  }
}
