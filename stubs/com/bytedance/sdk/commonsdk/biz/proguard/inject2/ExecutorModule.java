// Stand-in for X-MVVMFly internal: the ExecutorModule binding the copied Dagger component asks the app's options for (inject/DaggerAppComponent.java)
package com.bytedance.sdk.commonsdk.biz.proguard.inject2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import dagger.internal.Factory;

public final class ExecutorModule implements Factory<ExecutorService> {
    private final GlobalConfigModule module;

    private ExecutorModule(GlobalConfigModule module) {
        this.module = module;
    }

    @Override
    public ExecutorService get() {
        return Executors.newCachedThreadPool();
    }

    public static ExecutorModule create(GlobalConfigModule module) {
        return new ExecutorModule(module);
    }
}
