// Stand-in for X-MVVMFly internal: the HttpHandlerModule binding the copied Dagger component asks the app's options for (inject/DaggerAppComponent.java)
package com.bytedance.sdk.commonsdk.biz.proguard.inject2;

import com.tiamosu.fly.http.GlobalHttpHandler;
import dagger.internal.Factory;

public final class HttpHandlerModule implements Factory<GlobalHttpHandler> {
    private final GlobalConfigModule module;

    private HttpHandlerModule(GlobalConfigModule module) {
        this.module = module;
    }

    @Override
    public GlobalHttpHandler get() {
        return module.getGlobalHttpHandler();
    }

    public static HttpHandlerModule create(GlobalConfigModule module) {
        return new HttpHandlerModule(module);
    }
}
