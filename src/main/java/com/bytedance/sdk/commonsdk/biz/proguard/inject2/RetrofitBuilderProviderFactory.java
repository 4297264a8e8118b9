/*
 * Provides a Retrofit.Builder by calling ConfigModule's static provideRetrofitBuilder, where
 * RetrofitBuilderFactory uses the Companion route. A null result is rejected through
 * checkNotNullFromProvides, and create() hands out one shared instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.inject2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitBuilderProviderFactory implements Factory<Retrofit.Builder> {
  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder();
  }

  public static RetrofitBuilderProviderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Retrofit.Builder provideRetrofitBuilder() {
    return Preconditions.checkNotNullFromProvides(ConfigModule.provideRetrofitBuilder());
  }

  /**
   * The holder class defers creating INSTANCE until the first getInstance() call, and class
   * initialisation makes that creation happen once, even across threads.
   */
  public static final class InstanceHolder {
    public static final RetrofitBuilderProviderFactory INSTANCE = new RetrofitBuilderProviderFactory();

    private InstanceHolder() {}

    public static RetrofitBuilderProviderFactory getInstance() {
      return INSTANCE;
    }
  }
}
