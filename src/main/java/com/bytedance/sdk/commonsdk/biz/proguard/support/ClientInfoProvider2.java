/*
 * Factory that builds a new ClientInfoSource on each get, using the shared background executor,
 * the request config, the package info and a token.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import android.content.pm.PackageInfo;

public final class ClientInfoProvider2 implements InstanceFactory {
    public final Provider2 appContext;
    public final Provider2 requestInfoProvider;
    public final Provider2 packageInfoProvider;
    public final Provider2 processorProvider;

    public ClientInfoProvider2(Provider2 appContext, Provider2 requestInfoProvider, Provider2 packageInfoProvider, Provider2 processorProvider) {
        this.appContext = appContext;
        this.requestInfoProvider = requestInfoProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.processorProvider = processorProvider;
    }

    @Override
    public final Object get() {
        TaskExecutor executor = AdExecutors.background;
        Checks.checkNotNull(executor);
        // The casts require requestInfoProvider to be a RequestConfigModule and processorProvider
        // to be a TokenProvider; any other provider type fails here with ClassCastException.
        return new ClientInfoSource(executor, ((RequestConfigModule) requestInfoProvider).provideRequestConfig(), (PackageInfo) packageInfoProvider.get(), ((TokenProvider) processorProvider).get());
    }
}
