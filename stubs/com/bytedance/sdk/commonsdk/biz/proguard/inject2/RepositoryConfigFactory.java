// Stand-in for X-MVVMFly internal: the RepositoryConfigFactory binding the copied Dagger component asks the app's options for (inject/DaggerAppComponent.java)
package com.bytedance.sdk.commonsdk.biz.proguard.inject2;

import com.tiamosu.fly.integration.IRepositoryManager;
import dagger.internal.Factory;

public final class RepositoryConfigFactory implements Factory<IRepositoryManager.Config> {
    private final GlobalConfigModule module;

    private RepositoryConfigFactory(GlobalConfigModule module) {
        this.module = module;
    }

    @Override
    public IRepositoryManager.Config get() {
        return null;
    }

    public static RepositoryConfigFactory create(GlobalConfigModule module) {
        return new RepositoryConfigFactory(module);
    }
}
