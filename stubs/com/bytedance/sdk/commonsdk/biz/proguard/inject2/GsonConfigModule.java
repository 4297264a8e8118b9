// Stand-in for X-MVVMFly internal: the GsonConfigModule binding the copied Dagger component asks the app's options for (inject/DaggerAppComponent.java)
package com.bytedance.sdk.commonsdk.biz.proguard.inject2;


import dagger.internal.Factory;

public final class GsonConfigModule implements Factory<NetworkModule.GsonConfig> {
    private final GlobalConfigModule module;

    private GsonConfigModule(GlobalConfigModule module) {
        this.module = module;
    }

    @Override
    public NetworkModule.GsonConfig get() {
        kotlin.jvm.functions.Function2<android.content.Context, com.google.gson.GsonBuilder, kotlin.Unit> block = module.getGsonConfiguration();
        return block == null ? null : block::invoke;
    }

    public static GsonConfigModule create(GlobalConfigModule module) {
        return new GsonConfigModule(module);
    }
}
