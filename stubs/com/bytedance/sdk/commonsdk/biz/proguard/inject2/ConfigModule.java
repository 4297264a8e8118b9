// Stand-in for X-MVVMFly internal: builds the shared OkHttp client, Retrofit and cache manager (inject2/*Factory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.inject2;

import android.app.Application;

import com.bytedance.sdk.commonsdk.biz.proguard.error.ErrorHandler;
import com.bytedance.sdk.commonsdk.biz.proguard.manager.CacheManager;
import com.google.gson.Gson;
import com.tiamosu.fly.http.GlobalHttpHandler;

import java.util.List;
import java.util.concurrent.ExecutorService;

import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** The OkHttpConfig/RetrofitConfig hooks are ClientModule's. */
public final class ConfigModule extends ClientModule {

    public static final Companion Companion = new Companion();

    public static OkHttpClient.Builder provideOkHttpClientBuilder() {
        return Companion.provideOkHttpClientBuilder();
    }

    public static Retrofit.Builder provideRetrofitBuilder() {
        return Companion.provideRetrofitBuilder();
    }

    public static OkHttpClient provideOkHttpClient(Application application, OkHttpConfig config, OkHttpClient.Builder builder,
            List<Interceptor> interceptors, GlobalHttpHandler handler, ExecutorService executor) {
        return Companion.provideOkHttpClient(application, config, builder, interceptors, handler, executor);
    }

    public static CacheManager provideCacheManager(Application application, ErrorHandler errorHandler) {
        return Companion.provideCacheManager(application, errorHandler);
    }

    public static final class Companion {
        private Companion() {
        }

        public OkHttpClient.Builder provideOkHttpClientBuilder() {
            return new OkHttpClient.Builder();
        }

        public Retrofit.Builder provideRetrofitBuilder() {
            return new Retrofit.Builder();
        }

        public OkHttpClient provideOkHttpClient(Application application, OkHttpConfig config, OkHttpClient.Builder builder,
                List<Interceptor> interceptors, GlobalHttpHandler handler, ExecutorService executor) {
            // Added before the listed interceptors, so this wrapper runs outermost among the
            // application interceptors.
            if (handler != null) {
                builder.addInterceptor(chain -> {
                    okhttp3.Response response = chain.proceed(handler.onHttpRequestBefore(chain, chain.request()));
                    // The handler always gets null as its first argument in this stub.
                    return handler.onHttpResultResponse(null, chain, response);
                });
            }
            if (interceptors != null) {
                for (Interceptor interceptor : interceptors) builder.addInterceptor(interceptor);
            }
            if (executor != null) builder.dispatcher(new Dispatcher(executor));
            // The app's hook runs after the interceptors and dispatcher are set, so it can add to
            // or replace them.
            if (config != null) config.configOkHttp(application, builder);
            return builder.build();
        }

        public Retrofit provideRetrofit(Application application, RetrofitConfig config, Retrofit.Builder builder,
                OkHttpClient client, HttpUrl httpUrl, Gson gson) {
            // The gson argument is ignored here, and no converter factory is added.
            builder.baseUrl(httpUrl).client(client);
            if (config != null) config.configRetrofit(application, builder);
            return builder.build();
        }

        public CacheManager provideCacheManager(Application application, ErrorHandler errorHandler) {
            return new CacheManager(application, errorHandler);
        }
    }
}
