/*
 * Builds a Gson from the Application and a NetworkModule.GsonConfig. It goes through
 * NetworkModule's Companion object, whereas GsonBuilderFactory calls the static method directly.
 * get() asks the application provider first and then the config provider on every call, so no Gson
 * is cached here.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.inject2;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.google.gson.Gson;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GsonFactory2 implements Factory<Gson> {
  public final Provider<Application> applicationProvider;

  public final Provider<NetworkModule.GsonConfig> configProvider;

  public GsonFactory2(Provider<Application> applicationProvider,
      Provider<NetworkModule.GsonConfig> configProvider) {
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Gson get() {
    return provideGson(applicationProvider.get(), configProvider.get());
  }

  public static GsonFactory2 create(Provider<Application> applicationProvider,
      Provider<NetworkModule.GsonConfig> configProvider) {
    return new GsonFactory2(applicationProvider, configProvider);
  }

  /**
   * A null Gson from the module becomes an immediate exception in checkNotNullFromProvides rather
   * than being handed to dependents.
   */
  public static Gson provideGson(Application application, NetworkModule.GsonConfig config) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideGson(application, config));
  }
}
