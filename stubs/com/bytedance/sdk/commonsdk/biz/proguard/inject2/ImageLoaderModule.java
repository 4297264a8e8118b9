// Stand-in for X-MVVMFly internal: the ImageLoaderModule binding the copied Dagger component asks the app's options for (inject/DaggerAppComponent.java)
package com.bytedance.sdk.commonsdk.biz.proguard.inject2;

import com.tiamosu.fly.http.imageloader.BaseImageLoaderStrategy;
import dagger.internal.Factory;

public final class ImageLoaderModule implements Factory<BaseImageLoaderStrategy<?>> {
    private final GlobalConfigModule module;

    private ImageLoaderModule(GlobalConfigModule module) {
        this.module = module;
    }

    @Override
    public BaseImageLoaderStrategy<?> get() {
        return module.getImageLoaderStrategy();
    }

    public static ImageLoaderModule create(GlobalConfigModule module) {
        return new ImageLoaderModule(module);
    }
}
