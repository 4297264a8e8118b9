/*
 * Produces a Gson by combining the Application with a NetworkModule.GsonConfig and calling
 * NetworkModule's static provideGson. Both providers are queried on every get(), application
 * first, and the returned Gson must be non-null or checkNotNullFromProvides throws.
 * RetrofitFactory's gsonProvider expects this same Gson type.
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
public final class GsonBuilderFactory implements Factory<Gson> {
  public final Provider<Application> applicationProvider;

  public final Provider<NetworkModule.GsonConfig> configProvider;

  public GsonBuilderFactory(Provider<Application> applicationProvider,
      Provider<NetworkModule.GsonConfig> configProvider) {
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Gson get() {
    return provideGson(applicationProvider.get(), configProvider.get());
  }

  public static GsonBuilderFactory create(Provider<Application> applicationProvider,
      Provider<NetworkModule.GsonConfig> configProvider) {
    return new GsonBuilderFactory(applicationProvider, configProvider);
  }

  /**
   * Static path for callers that already hold both arguments; the null check on the result still
   * applies.
   */
  public static Gson provideGson(Application application, NetworkModule.GsonConfig config) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideGson(application, config));
  }
}
