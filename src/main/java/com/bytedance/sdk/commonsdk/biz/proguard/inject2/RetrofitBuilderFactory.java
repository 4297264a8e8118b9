/*
 * Provides a Retrofit.Builder from ConfigModule's Companion object on each get(), with a non-null
 * check on the result. Because the factory is stateless, it is a single shared instance reached
 * through InstanceHolder, and create() never allocates.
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
public final class RetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder();
  }

  public static RetrofitBuilderFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Static, so the module can be reached without touching InstanceHolder; the null check applies
   * on this path too.
   */
  public static Retrofit.Builder provideRetrofitBuilder() {
    return Preconditions.checkNotNullFromProvides(ConfigModule.Companion.provideRetrofitBuilder());
  }

  public static final class InstanceHolder {
    public static final RetrofitBuilderFactory INSTANCE = new RetrofitBuilderFactory();

    private InstanceHolder() {}

    public static RetrofitBuilderFactory getInstance() {
      return INSTANCE;
    }
  }
}
