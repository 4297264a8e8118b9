/*
 * Builds an OkHttpClient from the Application, an OkHttpConfig, a Builder, an Interceptor list, a
 * GlobalHttpHandler and an ExecutorService. It calls ConfigModule's static provideOkHttpClient,
 * whereas OkHttpClientFactory goes through the Companion object. The constructor and create() only
 * store the six providers; all the work happens in get(), which resolves each provider once per
 * call and forwards the values. Nothing is cached, so singleton reuse depends on how the factory
 * is wrapped.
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
public final class OkHttpClientProviderFactory implements Factory<OkHttpClient> {
  public final Provider<Application> applicationProvider;

  public final Provider<ConfigModule.OkHttpConfig> configProvider;

  public final Provider<OkHttpClient.Builder> builderProvider;

  public final Provider<List<Interceptor>> interceptorsProvider;

  public final Provider<GlobalHttpHandler> handlerProvider;

  public final Provider<ExecutorService> executorProvider;

  public OkHttpClientProviderFactory(Provider<Application> applicationProvider,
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
   * Arguments are resolved left to right, application first and executor last, and a provider that
   * throws stops the build before the module is called.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(applicationProvider.get(), configProvider.get(), builderProvider.get(), interceptorsProvider.get(), handlerProvider.get(), executorProvider.get());
  }

  /**
   * Static entry point that matches the constructor argument for argument.
   */
  public static OkHttpClientProviderFactory create(
      Provider<Application> applicationProvider, Provider<ConfigModule.OkHttpConfig> configProvider,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<List<Interceptor>> interceptorsProvider,
      Provider<GlobalHttpHandler> handlerProvider, Provider<ExecutorService> executorProvider) {
    return new OkHttpClientProviderFactory(applicationProvider, configProvider, builderProvider, interceptorsProvider, handlerProvider, executorProvider);
  }

  /**
   * Inputs are forwarded without checks. Only the returned client passes through
   * checkNotNullFromProvides, which throws a NullPointerException if the module returned null.
   */
  public static OkHttpClient provideOkHttpClient(Application application, ConfigModule.OkHttpConfig configModule, OkHttpClient.Builder builder, List<Interceptor> interceptors, GlobalHttpHandler handler, ExecutorService executor) {
    return Preconditions.checkNotNullFromProvides(ConfigModule.provideOkHttpClient(application, configModule, builder, interceptors, handler, executor));
  }
}
