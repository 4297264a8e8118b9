/*
 * Assembles a Retrofit from the Application, a ConfigModule.RetrofitConfig, a Retrofit.Builder, an
 * OkHttpClient, a base HttpUrl and a Gson. These inputs match the types produced by
 * SettingsFactory, the Retrofit.Builder factories, the OkHttpClient factories and the Gson
 * factories. get() resolves all six providers and hands the values to ConfigModule's Companion
 * provideRetrofit, and a null Retrofit is rejected.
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

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitFactory implements Factory<Retrofit> {
  public final Provider<Application> applicationProvider;

  public final Provider<ConfigModule.RetrofitConfig> settingsProvider;

  public final Provider<Retrofit.Builder> builderProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<HttpUrl> urlProvider;

  public final Provider<Gson> gsonProvider;

  public RetrofitFactory(Provider<Application> applicationProvider,
      Provider<ConfigModule.RetrofitConfig> settingsProvider, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider, Provider<HttpUrl> urlProvider,
      Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
    this.urlProvider = urlProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each provider is read once per call, in parameter order. If the client provider is not scoped,
   * asking for the client can build a new OkHttpClient, so repeated get() calls are not free.
   */
  @Override
  public Retrofit get() {
    return provideRetrofit(applicationProvider.get(), settingsProvider.get(), builderProvider.get(), clientProvider.get(), urlProvider.get(), gsonProvider.get());
  }

  public static RetrofitFactory create(Provider<Application> applicationProvider,
      Provider<ConfigModule.RetrofitConfig> settingsProvider, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider, Provider<HttpUrl> urlProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitFactory(applicationProvider, settingsProvider, builderProvider, clientProvider, urlProvider, gsonProvider);
  }

  /**
   * No input is null-checked here. A null RetrofitConfig, which SettingsFactory can return, is
   * passed on unchanged; only the returned Retrofit must be non-null.
   */
  public static Retrofit provideRetrofit(Application application, ConfigModule.RetrofitConfig settingsModule, Retrofit.Builder builder, OkHttpClient client, HttpUrl httpUrl, Gson gson) {
    return Preconditions.checkNotNullFromProvides(ConfigModule.Companion.provideRetrofit(application, settingsModule, builder, client, httpUrl, gson));
  }
}
