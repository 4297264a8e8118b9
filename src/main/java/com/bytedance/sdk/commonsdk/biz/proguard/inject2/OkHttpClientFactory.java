/*
 * Assembles an OkHttpClient from six inputs: the Application, a ConfigModule.OkHttpConfig, an
 * OkHttpClient.Builder, a list of Interceptors, a GlobalHttpHandler and an ExecutorService. get()
 * draws one value from each provider and passes them all to ConfigModule's Companion
 * provideOkHttpClient. The factory itself only stores the providers and keeps no client between
 * calls. A null client from the module is rejected by checkNotNullFromProvides.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.inject2;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.tiamosu.fly.http.GlobalHttpHandler;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<Application> applicationProvider;

  public final Provider<ConfigModule.OkHttpConfig> configProvider;

  public final Provider<OkHttpClient.Builder> builderProvider;

  public final Provider<List<Interceptor>> interceptorsProvider;

  public final Provider<GlobalHttpHandler> handlerProvider;

  public final Provider<ExecutorService> executorProvider;

  public OkHttpClientFactory(Provider<Application> applicationProvider,
      Provider<ConfigModule.OkHttpConfig> configProvider, Provider<OkHttpClient.Builder> builderProvider,
      Provider<List<Interceptor>> interceptorsProvider,
      Provider<GlobalHttpHandler> handlerProvider, Provider<ExecutorService> executorProvider) {
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
    this.builderProvider = builderProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.handlerProvider = handlerProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in field order on every
   * call. If a provider is itself unscoped, each call sees a newly made builder or interceptor
   * list.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(applicationProvider.get(), configProvider.get(), builderProvider.get(), interceptorsProvider.get(), handlerProvider.get(), executorProvider.get());
  }

  public static OkHttpClientFactory create(Provider<Application> applicationProvider,
      Provider<ConfigModule.OkHttpConfig> configProvider, Provider<OkHttpClient.Builder> builderProvider,
      Provider<List<Interceptor>> interceptorsProvider,
      Provider<GlobalHttpHandler> handlerProvider, Provider<ExecutorService> executorProvider) {
    return new OkHttpClientFactory(applicationProvider, configProvider, builderProvider, interceptorsProvider, handlerProvider, executorProvider);
  }

  /**
   * None of the inputs is checked here, only the returned client. A null OkHttpConfig, which
   * ConfigFactory can return, therefore reaches the module as is.
   */
  public static OkHttpClient provideOkHttpClient(Application application, ConfigModule.OkHttpConfig configModule, OkHttpClient.Builder builder, List<Interceptor> interceptors, GlobalHttpHandler handler, ExecutorService executor) {
    return Preconditions.checkNotNullFromProvides(ConfigModule.Companion.provideOkHttpClient(application, configModule, builder, interceptors, handler, executor));
  }
}
