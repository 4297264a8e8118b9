// Stand-in for X-MVVMFly internal: the Retrofit binding of the copied Dagger component (inject/DaggerAppComponent.java)
package com.bytedance.sdk.commonsdk.biz.proguard.inject2;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Dagger factory whose get() reads every provider on each call and passes the values to
 * ConfigModule.Companion.provideRetrofit; this factory keeps no Retrofit between calls.
 */
public final class RetrofitModule implements Factory<Retrofit> {
    private final Provider<Application> application;
    private final Provider<? extends ClientModule.RetrofitConfig> config;
    private final Provider<Retrofit.Builder> builder;
    private final Provider<OkHttpClient> client;
    private final Provider<HttpUrl> url;
    private final Provider<Gson> gson;

    private RetrofitModule(Provider<Application> application, Provider<? extends ClientModule.RetrofitConfig> config,
            Provider<Retrofit.Builder> builder, Provider<OkHttpClient> client, Provider<HttpUrl> url, Provider<Gson> gson) {
        this.application = application;
        this.config = config;
        this.builder = builder;
        this.client = client;
        this.url = url;
        this.gson = gson;
    }

    @Override
    public Retrofit get() {
        return ConfigModule.Companion.provideRetrofit(application.get(), config.get(), builder.get(), client.get(), url.get(), gson.get());
    }

    public static RetrofitModule create(Provider<Application> application, Provider<? extends ClientModule.RetrofitConfig> config,
            Provider<Retrofit.Builder> builder, Provider<OkHttpClient> client, Provider<HttpUrl> url, Provider<Gson> gson) {
        return new RetrofitModule(application, config, builder, client, url, gson);
    }
}
