/*
 * Supplies an OkHttpClient.Builder by calling ConfigModule's static provideOkHttpClientBuilder,
 * where OkHttpClientBuilderFactory goes through the Companion object. With no fields that could
 * differ, every create() call shares the single InstanceHolder instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.inject2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OkHttpClientBuilderProviderFactory implements Factory<OkHttpClient.Builder> {
  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpClientBuilder();
  }

  public static OkHttpClientBuilderProviderFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Calls the module each time; a null builder makes checkNotNullFromProvides throw a
   * NullPointerException.
   */
  public static OkHttpClient.Builder provideOkHttpClientBuilder() {
    return Preconditions.checkNotNullFromProvides(ConfigModule.provideOkHttpClientBuilder());
  }

  public static final class InstanceHolder {
    public static final OkHttpClientBuilderProviderFactory INSTANCE = new OkHttpClientBuilderProviderFactory();

    private InstanceHolder() {}

    public static OkHttpClientBuilderProviderFactory getInstance() {
      return INSTANCE;
    }
  }
}
