// Stand-in for X-MVVMFly internal: builds the shared Gson and cache maps (inject2/GsonBuilderFactory.java, CacheMapFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.inject2;

import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.cache.CacheMap;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Static methods forward to Companion: Gson comes from a fresh GsonBuilder that a non-null config
 * may adjust, and the cache map comes from the given factory.
 */
public final class NetworkModule {

    public static final Companion Companion = new Companion();

    public interface GsonConfig {
        void configGson(Context context, GsonBuilder builder);
    }

    public static Gson provideGson(Application application, GsonConfig config) {
        return Companion.provideGson(application, config);
    }

    public static CacheMap<String, Object> provideCacheMap(CacheMap.CacheFactory<String, Object> cacheFactory) {
        return Companion.provideCacheMap(cacheFactory);
    }

    public static final class Companion {
        private Companion() {
        }

        public Gson provideGson(Application application, GsonConfig config) {
            GsonBuilder builder = new GsonBuilder();
            if (config != null) config.configGson(application, builder);
            return builder.create();
        }

        public CacheMap<String, Object> provideCacheMap(CacheMap.CacheFactory<String, Object> cacheFactory) {
            return cacheFactory.build();
        }
    }
}
