/*
 * Supplies an OkHttpClient.Builder from ConfigModule's Companion object whenever get() runs, and
 * checks that the module did not return null. The factory holds no state, so create() always
 * returns the one instance kept in InstanceHolder.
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
public final class OkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpClientBuilder();
  }

  public static OkHttpClientBuilderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder() {
    return Preconditions.checkNotNullFromProvides(ConfigModule.Companion.provideOkHttpClientBuilder());
  }

  /**
   * The nested holder class is initialised on the first getInstance() call, which creates INSTANCE
   * lazily; class initialisation guarantees this happens once, even across threads.
   */
  public static final class InstanceHolder {
    public static final OkHttpClientBuilderFactory INSTANCE = new OkHttpClientBuilderFactory();

    private InstanceHolder() {}

    public static OkHttpClientBuilderFactory getInstance() {
      return INSTANCE;
    }
  }
}
