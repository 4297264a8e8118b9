// Stand-in for X-MVVMFly internal: the cache-map factory binding of the copied Dagger component (inject/DaggerAppComponent.java)
package com.bytedance.sdk.commonsdk.biz.proguard.inject2;

import android.app.Application;

import com.bytedance.sdk.commonsdk.biz.proguard.cache.CacheMap;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CacheFactoryModule implements Factory<CacheMap.CacheFactory<String, Object>> {

    private CacheFactoryModule() {
    }

    @Override
    public CacheMap.CacheFactory<String, Object> get() {
        return CacheMap::new;
    }

    public static CacheFactoryModule create(GlobalConfigModule module, Provider<Application> applicationProvider) {
        return new CacheFactoryModule();
    }
}
