// Stand-in for X-MVVMFly internal: the InterceptorModule binding the copied Dagger component asks the app's options for (inject/DaggerAppComponent.java)
package com.bytedance.sdk.commonsdk.biz.proguard.inject2;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

import dagger.internal.Factory;

public final class InterceptorModule implements Factory<List<Interceptor>> {
    private final GlobalConfigModule module;

    private InterceptorModule(GlobalConfigModule module) {
        this.module = module;
    }

    @Override
    public List<Interceptor> get() {
        return new ArrayList<>();
    }

    public static InterceptorModule create(GlobalConfigModule module) {
        return new InterceptorModule(module);
    }
}
