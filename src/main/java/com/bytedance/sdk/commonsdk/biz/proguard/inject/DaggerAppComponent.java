/*
 * Implements AppComponent by hand-wiring lazily created singletons. builder() returns an
 * AppComponentBuilder; build checks that the Application and GlobalConfigModule are present and
 * creates AppComponentImpl. The constructor of AppComponentImpl runs initialize, which wraps each
 * factory in DoubleCheck so that every binding is created on first get and then reused. Factories
 * receive the Provider fields of the bindings they depend on, so initialize must assign each
 * dependency before the provider that uses it. The public getters only call get on these
 * providers.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.inject;

import android.app.Application;

import com.bytedance.sdk.commonsdk.biz.proguard.cache.CacheMap;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import com.bytedance.sdk.commonsdk.biz.proguard.error.ErrorHandler;
import com.bytedance.sdk.commonsdk.biz.proguard.inject2.BaseUrlModule;
import com.bytedance.sdk.commonsdk.biz.proguard.inject2.CacheFactoryModule;
import com.bytedance.sdk.commonsdk.biz.proguard.inject2.CacheFileModule;
import com.bytedance.sdk.commonsdk.biz.proguard.inject2.CacheMapDelegateFactory;
import com.bytedance.sdk.commonsdk.biz.proguard.inject2.ClientConfigFactory;
import com.bytedance.sdk.commonsdk.biz.proguard.inject2.ClientModule;
import com.bytedance.sdk.commonsdk.biz.proguard.inject2.ConfigFactory;
import com.bytedance.sdk.commonsdk.biz.proguard.inject2.GlobalConfigModule;
import com.bytedance.sdk.commonsdk.biz.proguard.inject2.ExecutorModule;
import com.bytedance.sdk.commonsdk.biz.proguard.inject2.GsonBuilderFactory;
import com.bytedance.sdk.commonsdk.biz.proguard.inject2.GsonConfigModule;
import com.bytedance.sdk.commonsdk.biz.proguard.inject2.HttpHandlerModule;
import com.bytedance.sdk.commonsdk.biz.proguard.inject2.ImageLoaderModule;
import com.bytedance.sdk.commonsdk.biz.proguard.inject2.InterceptorModule;
import com.bytedance.sdk.commonsdk.biz.proguard.inject2.NetworkModule;
import com.bytedance.sdk.commonsdk.biz.proguard.inject2.OkHttpClientBuilderProviderFactory;
import com.bytedance.sdk.commonsdk.biz.proguard.inject2.OkHttpClientProviderFactory;
import com.bytedance.sdk.commonsdk.biz.proguard.inject2.RepositoryConfigFactory;
import com.bytedance.sdk.commonsdk.biz.proguard.inject2.RetrofitBuilderProviderFactory;
import com.bytedance.sdk.commonsdk.biz.proguard.inject2.RetrofitModule;
import com.bytedance.sdk.commonsdk.biz.proguard.inject2.ServiceProviderFactory;
import com.bytedance.sdk.commonsdk.biz.proguard.inject2.SettingsFactory;
import com.bytedance.sdk.commonsdk.biz.proguard.manager.CacheManager;
import com.google.gson.Gson;
import com.tiamosu.fly.base.delegate.FlyAppDelegate;
import com.tiamosu.fly.http.GlobalHttpHandler;
import com.tiamosu.fly.http.imageloader.BaseImageLoaderStrategy;
import com.tiamosu.fly.http.imageloader.ImageLoader;
import com.tiamosu.fly.http.imageloader.ImageLoader_Factory;
import com.tiamosu.fly.integration.IRepositoryManager;
import com.tiamosu.fly.integration.RepositoryManager;
import com.tiamosu.fly.integration.RepositoryManager_Factory;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The private constructor leaves builder() as the only way to obtain a component.
 */
@DaggerGenerated
public final class DaggerAppComponent {
    private DaggerAppComponent() {
    }

    public static AppComponent.Builder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Holds the two required inputs until build; both fields stay null until their setters run.
     */
    public static final class AppComponentBuilder implements AppComponent.Builder {
        public Application application;
        public GlobalConfigModule appModule;

        private AppComponentBuilder() {
        }

        @Override
        public AppComponent build() {
            // Dagger's checkBuilderRequirement throws IllegalStateException when a required input
            // was never set.
            Preconditions.checkBuilderRequirement(this.application, Application.class);
            Preconditions.checkBuilderRequirement(this.appModule, GlobalConfigModule.class);
            // Note the argument order: module first, then application.
            return new AppComponentImpl(appModule, application);
        }

        @Override
        public AppComponentBuilder application(Application application) {
            // checkNotNull throws NullPointerException on a null argument, so a missing value
            // fails at the setter rather than at build.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponentBuilder appModule(GlobalConfigModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
    }

    public static final class AppComponentImpl implements AppComponent {
        public final AppComponentImpl component = this;
        /**
         * Each provider is null until initialize assigns it; all but applicationProvider are
         * DoubleCheck wrappers that cache their first result.
         */
        public Provider<ClientModule.RetrofitConfig> retrofitConfigProvider;
        public Provider<ClientModule.OkHttpConfig> okHttpConfigProvider;
        public Provider<Application> applicationProvider;
        public Provider<Retrofit.Builder> retrofitBuilderProvider;
        public Provider<OkHttpClient.Builder> okHttpBuilderProvider;
        public Provider<List<Interceptor>> interceptorsProvider;
        public Provider<GlobalHttpHandler> globalHttpHandlerProvider;
        public Provider<ExecutorService> executorServiceProvider;
        public Provider<OkHttpClient> okHttpClientProvider;
        public Provider<HttpUrl> baseUrlProvider;
        public Provider<NetworkModule.GsonConfig> gsonConfigProvider;
        public Provider<Gson> gsonProvider;
        public Provider<Retrofit> retrofitProvider;
        public Provider<CacheMap.CacheFactory<String, Object>> cacheFactoryProvider;
        public Provider<IRepositoryManager.Config> repositoryConfigProvider;
        public Provider<RepositoryManager> repositoryManagerProvider;
        public Provider<ErrorHandler> errorHandlerProvider;
        public Provider<CacheManager> cacheManagerProvider;
        public Provider<BaseImageLoaderStrategy<?>> imageLoaderStrategyProvider;
        public Provider<ImageLoader> imageLoaderProvider;
        public Provider<File> cacheFileProvider;
        public Provider<CacheMap<String, Object>> lruCacheProvider;

        /**
         * The appModule parameter is the ConfigModule that supplies every module-backed
         * binding.
         */
        public AppComponentImpl(GlobalConfigModule appModule, Application application) {
            // All provider fields are assigned here, so every getter can be used as soon as
            // construction returns.
            initialize(appModule, application);
        }

        @Override
        public OkHttpClient getOkHttpClient() {
            // The first call runs the wrapped factory and caches the client; later calls return
            // the same instance.
            return okHttpClientProvider.get();
        }

        @Override
        public Retrofit getRetrofit() {
            return retrofitProvider.get();
        }

        @Override
        public IRepositoryManager getRepositoryManager() {
            return repositoryManagerProvider.get();
        }

        @Override
        public ExecutorService getExecutorService() {
            return executorServiceProvider.get();
        }

        @Override
        public Gson getGson() {
            return gsonProvider.get();
        }

        @Override
        public File getCacheDirectory() {
            return cacheFileProvider.get();
        }

        @Override
        public CacheManager getCacheManager() {
            return cacheManagerProvider.get();
        }

        @Override
        public CacheMap<String, Object> getCacheInstance() {
            return lruCacheProvider.get();
        }

        @Override
        public CacheMap.CacheFactory<String, Object> getCacheFactory() {
            return cacheFactoryProvider.get();
        }

        @Override
        public ImageLoader imageLoader() {
            return imageLoaderProvider.get();
        }

        @Override
        public void injectAppDelegate(FlyAppDelegate delegate) {
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final GlobalConfigModule appModule, final Application application) {
            // InstanceFactory hands out the same Application object on every get.
            this.applicationProvider = InstanceFactory.create(application);
            // Configuration bindings come from the GlobalConfigModule passed to the builder.
            this.retrofitConfigProvider = DoubleCheck.provider(SettingsFactory.create(appModule));
            this.retrofitBuilderProvider = DoubleCheck.provider(RetrofitBuilderProviderFactory.create());
            this.okHttpConfigProvider = DoubleCheck.provider(ConfigFactory.create(appModule));
            this.okHttpBuilderProvider = DoubleCheck.provider(OkHttpClientBuilderProviderFactory.create());
            this.interceptorsProvider = DoubleCheck.provider(InterceptorModule.create(appModule));
            this.globalHttpHandlerProvider = DoubleCheck.provider(HttpHandlerModule.create(appModule));
            this.executorServiceProvider = DoubleCheck.provider(ExecutorModule.create(appModule));
            // All six providers used here are assigned above; if any were assigned after this
            // line, the factory would capture a null field.
            this.okHttpClientProvider =
                    DoubleCheck.provider(OkHttpClientProviderFactory.create(
                            applicationProvider,
                            okHttpConfigProvider,
                            okHttpBuilderProvider,
                            interceptorsProvider,
                            globalHttpHandlerProvider,
                            executorServiceProvider));
            this.baseUrlProvider = DoubleCheck.provider(BaseUrlModule.create(appModule));
            this.gsonConfigProvider = DoubleCheck.provider(GsonConfigModule.create(appModule));
            // Gson depends on the application and on the Gson config supplied by appModule.
            this.gsonProvider = DoubleCheck.provider(GsonBuilderFactory.create(applicationProvider, gsonConfigProvider));
            // Retrofit is built from the OkHttpClient, base URL and Gson providers, so those must
            // already be set.
            this.retrofitProvider =
                    DoubleCheck.provider(
                            RetrofitModule.create(
                                    applicationProvider,
                                    retrofitConfigProvider,
                                    retrofitBuilderProvider,
                                    okHttpClientProvider,
                                    baseUrlProvider,
                                    gsonProvider));
            // The cache factory depends on appModule and the application, and both the repository
            // manager and the LRU cache below use it.
            this.cacheFactoryProvider = DoubleCheck.provider(CacheFactoryModule.create(appModule, applicationProvider));
            this.repositoryConfigProvider = DoubleCheck.provider(RepositoryConfigFactory.create(appModule));
            // RepositoryManager combines the Retrofit, cache factory and repository config
            // providers assigned above.
            this.repositoryManagerProvider =
                    DoubleCheck.provider(
                            RepositoryManager_Factory.create(retrofitProvider, cacheFactoryProvider, repositoryConfigProvider));
            this.errorHandlerProvider = DoubleCheck.provider(ClientConfigFactory.create(appModule));
            // CacheManager depends on the application and on the ErrorHandler provider assigned
            // just before it.
            this.cacheManagerProvider =
                    DoubleCheck.provider(ServiceProviderFactory.create(applicationProvider, errorHandlerProvider));
            this.imageLoaderStrategyProvider = DoubleCheck.provider(ImageLoaderModule.create(appModule));
            // ImageLoader is built from the strategy supplied by appModule.
            this.imageLoaderProvider = DoubleCheck.provider(ImageLoader_Factory.create(imageLoaderStrategyProvider));
            this.cacheFileProvider = DoubleCheck.provider(CacheFileModule.create(appModule));
            // The cache instance is built from the shared cache factory provider, so it comes from
            // the same factory the repository manager uses.
            this.lruCacheProvider = DoubleCheck.provider(CacheMapDelegateFactory.create(cacheFactoryProvider));
        }
    }
}
