/*
 * Declares the singleton dependency graph for the app's networking, JSON, caching and
 * image-loading objects, built from the three listed modules. Each getter returns the graph's
 * binding for that type; DaggerAppComponent supplies the implementation. The Builder takes the
 * Application as a bound instance and a GlobalConfigModule that supplies the configurable parts.
 * Both must be given before build is called.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.inject;

import android.app.Application;

import com.bytedance.sdk.commonsdk.biz.proguard.cache.CacheMap;
import com.bytedance.sdk.commonsdk.biz.proguard.inject2.ClientModule;
import com.bytedance.sdk.commonsdk.biz.proguard.inject2.ConfigModule;
import com.bytedance.sdk.commonsdk.biz.proguard.inject2.GlobalConfigModule;
import com.bytedance.sdk.commonsdk.biz.proguard.inject2.NetworkModule;
import com.bytedance.sdk.commonsdk.biz.proguard.manager.CacheManager;
import com.google.gson.Gson;
import com.tiamosu.fly.base.delegate.FlyAppDelegate;
import com.tiamosu.fly.http.imageloader.ImageLoader;
import com.tiamosu.fly.integration.IRepositoryManager;

import dagger.BindsInstance;
import dagger.Component;

import java.io.File;
import java.util.concurrent.ExecutorService;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Singleton
@Component(modules = {NetworkModule.class,
        ClientModule.class,
        ConfigModule.class
})
public interface AppComponent {

    OkHttpClient getOkHttpClient();

    Retrofit getRetrofit();

    IRepositoryManager getRepositoryManager();

    ExecutorService getExecutorService();

    Gson getGson();

    File getCacheDirectory();

    CacheManager getCacheManager();

    CacheMap<String, Object> getCacheInstance();

    CacheMap.CacheFactory<String, Object> getCacheFactory();

    ImageLoader imageLoader();

    // DaggerAppComponent implements this with an empty body, so no fields of the delegate are
    // filled in.
    void injectAppDelegate(FlyAppDelegate delegate);

    // build checks that both application and appModule were set, and each setter rejects null at
    // once.
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(Application application);

        Builder appModule(GlobalConfigModule appModule);

        AppComponent build();
    }
}
