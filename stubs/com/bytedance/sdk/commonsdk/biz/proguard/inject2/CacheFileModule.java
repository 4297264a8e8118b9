// Stand-in for X-MVVMFly internal: the CacheFileModule binding the copied Dagger component asks the app's options for (inject/DaggerAppComponent.java)
package com.bytedance.sdk.commonsdk.biz.proguard.inject2;

import com.blankj.utilcode.util.Utils;

import java.io.File;

import dagger.internal.Factory;

public final class CacheFileModule implements Factory<File> {
    private final GlobalConfigModule module;

    private CacheFileModule(GlobalConfigModule module) {
        this.module = module;
    }

    @Override
    public File get() {
        return Utils.getApp().getCacheDir();
    }

    public static CacheFileModule create(GlobalConfigModule module) {
        return new CacheFileModule(module);
    }
}
