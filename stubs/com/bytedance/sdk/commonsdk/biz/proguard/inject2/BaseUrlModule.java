// Stand-in for X-MVVMFly internal: the BaseUrlModule binding the copied Dagger component asks the app's options for (inject/DaggerAppComponent.java)
package com.bytedance.sdk.commonsdk.biz.proguard.inject2;

import okhttp3.HttpUrl;
import dagger.internal.Factory;

public final class BaseUrlModule implements Factory<HttpUrl> {
    private final GlobalConfigModule module;

    private BaseUrlModule(GlobalConfigModule module) {
        this.module = module;
    }

    @Override
    public HttpUrl get() {
        // No base URL in the options: every request of the app names its full URL.
        return HttpUrl.get("http://localhost/");
    }

    public static BaseUrlModule create(GlobalConfigModule module) {
        return new BaseUrlModule(module);
    }
}
