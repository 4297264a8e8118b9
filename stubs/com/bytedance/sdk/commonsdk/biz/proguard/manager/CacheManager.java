// Stand-in for X-MVVMFly internal: the cache manager the copied Dagger component hands out (inject/AppComponent.java, inject2/ServiceProviderFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.manager;

import android.app.Application;

import com.bytedance.sdk.commonsdk.biz.proguard.error.ErrorHandler;

public class CacheManager {
    public final Application application;
    public final ErrorHandler errorHandler;

    public CacheManager(Application application, ErrorHandler errorHandler) {
        this.application = application;
        this.errorHandler = errorHandler;
    }
}
